/*
 * Obtains FirebaseAnalytics for an Activity through the tracking module's companion. get()
 * resolves the Activity provider at call time, passes the Activity on, and throws if the companion
 * returns null.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Activity> activityProvider;

  public ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(activityProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsFactory(activityProvider);
  }

  /**
   * Requires an Activity rather than any Context; checkNotNullFromProvides turns a null result
   * into a NullPointerException.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideFirebaseAnalytics(activity));
  }
}
