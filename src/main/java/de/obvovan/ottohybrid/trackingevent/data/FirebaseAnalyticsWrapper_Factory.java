/*
 * Builds the analytics wrapper for dependency injection: get() pulls a FirebaseAnalytics from its
 * provider and hands it to newInstance, which constructs the concrete FirebaseAnalyticsWrapperImpl
 * and returns it under the FirebaseAnalyticsWrapper type.
 */
package de.obvovan.ottohybrid.trackingevent.data;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsWrapper_Factory implements Factory<FirebaseAnalyticsWrapper> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsWrapper_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsWrapper get() {
    // Each call asks the provider again and builds a new wrapper, so whether wrappers share one
    // FirebaseAnalytics depends only on how that provider is scoped.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsWrapper_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsWrapper_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsWrapper newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsWrapperImpl(firebaseAnalytics);
  }
}
