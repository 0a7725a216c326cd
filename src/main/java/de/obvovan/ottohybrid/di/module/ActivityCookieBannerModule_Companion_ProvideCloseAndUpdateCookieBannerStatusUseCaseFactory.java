/*
 * Supplies CloseAndUpdateCookieBannerStatusUseCase by combining three collaborators through
 * ActivityCookieBannerModule.Companion. Each get resolves a CloseCookieBannerUseCase, a
 * TriggerConsentSynchronisationUseCase and a TrackFirebaseAdPersonalisationEventUseCase from the
 * stored providers. It then passes them to the static provide method, which calls the module and
 * rejects null. The accept and decline cookie banner factories in this package take a Provider of
 * this same use case type, so this type sits beneath them in the dependency chain.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TriggerConsentSynchronisationUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideCloseAndUpdateCookieBannerStatusUseCaseFactory implements Factory<CloseAndUpdateCookieBannerStatusUseCase> {
  /**
   * The close use case it needs is the same type that
   * ActivityCookieBannerModule_Companion_ProvideCloseCookieBannerUseCaseFactory returns.
   */
  private final Provider<CloseCookieBannerUseCase> closeCookieBannerUseCaseProvider;

  private final Provider<TriggerConsentSynchronisationUseCase> triggerConsentSynchronisationUseCaseProvider;

  private final Provider<TrackFirebaseAdPersonalisationEventUseCase> trackFirebaseAdPersonalisationEventUseCaseProvider;

  public ActivityCookieBannerModule_Companion_ProvideCloseAndUpdateCookieBannerStatusUseCaseFactory(
      Provider<CloseCookieBannerUseCase> closeCookieBannerUseCaseProvider,
      Provider<TriggerConsentSynchronisationUseCase> triggerConsentSynchronisationUseCaseProvider,
      Provider<TrackFirebaseAdPersonalisationEventUseCase> trackFirebaseAdPersonalisationEventUseCaseProvider) {
    this.closeCookieBannerUseCaseProvider = closeCookieBannerUseCaseProvider;
    this.triggerConsentSynchronisationUseCaseProvider = triggerConsentSynchronisationUseCaseProvider;
    this.trackFirebaseAdPersonalisationEventUseCaseProvider = trackFirebaseAdPersonalisationEventUseCaseProvider;
  }

  @Override
  public CloseAndUpdateCookieBannerStatusUseCase get() {
    // Each call resolves all three providers anew and keeps nothing, so repeated injections repeat
    // the module call.
    return provideCloseAndUpdateCookieBannerStatusUseCase(closeCookieBannerUseCaseProvider.get(), triggerConsentSynchronisationUseCaseProvider.get(), trackFirebaseAdPersonalisationEventUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the three providers in the same order.
   */
  public static ActivityCookieBannerModule_Companion_ProvideCloseAndUpdateCookieBannerStatusUseCaseFactory create(
      Provider<CloseCookieBannerUseCase> closeCookieBannerUseCaseProvider,
      Provider<TriggerConsentSynchronisationUseCase> triggerConsentSynchronisationUseCaseProvider,
      Provider<TrackFirebaseAdPersonalisationEventUseCase> trackFirebaseAdPersonalisationEventUseCaseProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideCloseAndUpdateCookieBannerStatusUseCaseFactory(closeCookieBannerUseCaseProvider, triggerConsentSynchronisationUseCaseProvider, trackFirebaseAdPersonalisationEventUseCaseProvider);
  }

  public static CloseAndUpdateCookieBannerStatusUseCase provideCloseAndUpdateCookieBannerStatusUseCase(
      CloseCookieBannerUseCase closeCookieBannerUseCase,
      TriggerConsentSynchronisationUseCase triggerConsentSynchronisationUseCase,
      TrackFirebaseAdPersonalisationEventUseCase trackFirebaseAdPersonalisationEventUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException here
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideCloseAndUpdateCookieBannerStatusUseCase(closeCookieBannerUseCase, triggerConsentSynchronisationUseCase, trackFirebaseAdPersonalisationEventUseCase));
  }
}
