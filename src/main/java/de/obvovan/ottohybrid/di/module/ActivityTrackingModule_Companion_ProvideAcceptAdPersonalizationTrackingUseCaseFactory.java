/*
 * Produces the use case that tracks acceptance of ad personalization, built from a
 * FirebaseAnalyticsWrapper. get() resolves the wrapper provider and hands the value to the
 * tracking module's companion, so the wrapper is fetched from its provider anew on every call. The
 * static provide method raises a NullPointerException instead of returning null, and nothing is
 * cached.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.AcceptAdPersonalizationTrackingUseCase;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideAcceptAdPersonalizationTrackingUseCaseFactory implements Factory<AcceptAdPersonalizationTrackingUseCase> {
  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public ActivityTrackingModule_Companion_ProvideAcceptAdPersonalizationTrackingUseCaseFactory(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
  }

  @Override
  public AcceptAdPersonalizationTrackingUseCase get() {
    // The wrapper provider can be the factory that wraps FirebaseAnalytics, giving the chain
    // Activity to FirebaseAnalytics to wrapper to this use case.
    return provideAcceptAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapperProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideAcceptAdPersonalizationTrackingUseCaseFactory create(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    return new ActivityTrackingModule_Companion_ProvideAcceptAdPersonalizationTrackingUseCaseFactory(firebaseAnalyticsWrapperProvider);
  }

  /**
   * Callable directly with a wrapper when no provider is at hand; a null result from the companion
   * makes it throw.
   */
  public static AcceptAdPersonalizationTrackingUseCase provideAcceptAdPersonalizationTrackingUseCase(
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideAcceptAdPersonalizationTrackingUseCase(firebaseAnalyticsWrapper));
  }
}
