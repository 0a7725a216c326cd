/*
 * Yields a GoogleAnalytics object for the Activity supplied by its provider, delegating the
 * construction to ActivityTrackingModule.INSTANCE and checking the result for null.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityTrackingModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final Provider<Activity> activityProvider;

  public ActivityTrackingModule_ProvideGoogleAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // The Activity is fetched anew on every call and the result is not stored, so repeated get()
    // calls reach the module each time.
    return provideGoogleAnalytics(activityProvider.get());
  }

  public static ActivityTrackingModule_ProvideGoogleAnalyticsFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityTrackingModule_ProvideGoogleAnalyticsFactory(activityProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideGoogleAnalytics(activity));
  }
}
