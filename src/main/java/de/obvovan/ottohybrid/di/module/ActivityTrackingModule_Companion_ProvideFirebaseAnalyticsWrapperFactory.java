/*
 * Wraps FirebaseAnalytics in a FirebaseAnalyticsWrapper for the dependency graph. get() resolves
 * the analytics provider, which can be the factory that builds FirebaseAnalytics from the
 * Activity. It then passes the instance to the tracking module's companion and rejects a null
 * result.
 */
package de.obvovan.ottohybrid.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsWrapperFactory implements Factory<FirebaseAnalyticsWrapper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsWrapperFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsWrapper get() {
    // The analytics instance is requested from its provider on each call, so this factory adds no
    // caching of its own.
    return provideFirebaseAnalyticsWrapper(firebaseAnalyticsProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsWrapperFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ActivityTrackingModule_Companion_ProvideFirebaseAnalyticsWrapperFactory(firebaseAnalyticsProvider);
  }

  /**
   * Throws a NullPointerException if the companion returns null; otherwise the wrapper is returned
   * as built.
   */
  public static FirebaseAnalyticsWrapper provideFirebaseAnalyticsWrapper(
      FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideFirebaseAnalyticsWrapper(firebaseAnalytics));
  }
}
