/*
 * Yields a FirebaseAnalytics object for the current Activity by taking the Activity from its
 * provider and letting ActivityTrackingModule.INSTANCE build or look it up.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityTrackingModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Activity> activityProvider;

  public ActivityTrackingModule_ProvideFirebaseAnalyticsFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(activityProvider.get());
  }

  public static ActivityTrackingModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityTrackingModule_ProvideFirebaseAnalyticsFactory(activityProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Activity activity) {
    // The Activity is passed unchanged; a null return from the module becomes a
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideFirebaseAnalytics(activity));
  }
}
