/*
 * Supplies a GoogleAnalytics instance for injection: get() pulls the current Activity from its
 * provider and passes it to ActivityTrackingModule.Companion.provideGoogleAnalytics. The result is
 * null-checked before it is returned.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final Provider<Activity> activityProvider;

  public ActivityTrackingModule_Companion_ProvideGoogleAnalyticsFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // The Activity is looked up on each call rather than at construction, so the provider is only
    // consulted when an instance is requested.
    return provideGoogleAnalytics(activityProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideGoogleAnalyticsFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityTrackingModule_Companion_ProvideGoogleAnalyticsFactory(activityProvider);
  }

  /**
   * This static route lets callers pass an Activity directly without a factory, and it keeps the
   * same null check.
   */
  public static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideGoogleAnalytics(activity));
  }
}
