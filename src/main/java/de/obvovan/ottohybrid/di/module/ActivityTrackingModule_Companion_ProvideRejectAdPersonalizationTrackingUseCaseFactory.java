/*
 * Creates the RejectAdPersonalizationTrackingUseCase from a FirebaseAnalyticsWrapper supplied by
 * its provider, using
 * ActivityTrackingModule.Companion.provideRejectAdPersonalizationTrackingUseCase. The use case
 * produced here is one of the inputs of the ad personalisation event factory alongside its accept
 * counterpart.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.RejectAdPersonalizationTrackingUseCase;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideRejectAdPersonalizationTrackingUseCaseFactory implements Factory<RejectAdPersonalizationTrackingUseCase> {
  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public ActivityTrackingModule_Companion_ProvideRejectAdPersonalizationTrackingUseCaseFactory(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
  }

  @Override
  public RejectAdPersonalizationTrackingUseCase get() {
    // The wrapper is resolved at call time, not stored, so the provider decides whether repeated
    // calls share one wrapper.
    return provideRejectAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapperProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideRejectAdPersonalizationTrackingUseCaseFactory create(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    return new ActivityTrackingModule_Companion_ProvideRejectAdPersonalizationTrackingUseCaseFactory(firebaseAnalyticsWrapperProvider);
  }

  /**
   * Static helper taking the wrapper directly. A null from the module method is turned into a
   * NullPointerException.
   */
  public static RejectAdPersonalizationTrackingUseCase provideRejectAdPersonalizationTrackingUseCase(
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideRejectAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper));
  }
}
