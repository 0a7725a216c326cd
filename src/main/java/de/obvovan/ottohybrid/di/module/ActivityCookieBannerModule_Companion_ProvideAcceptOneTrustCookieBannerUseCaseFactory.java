/*
 * Builds an AcceptCookieBannerUseCase for the injection graph by handing four dependencies to
 * ActivityCookieBannerModule.Companion. The factory is created once with four providers. Every get
 * then draws one value from each provider and passes them to the static provide method in this
 * order: repository, SendAdjustConsentUseCase, CloseAndUpdateCookieBannerStatusUseCase,
 * RemoteLogger. That method calls the module and refuses a null result, so get cannot hand null to
 * an injection site.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.AcceptCookieBannerUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendAdjustConsentUseCase;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideAcceptOneTrustCookieBannerUseCaseFactory implements Factory<AcceptCookieBannerUseCase> {
  /**
   * Providers are stored instead of resolved values, so nothing is fetched until get runs.
   */
  private Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider;

  private Provider<CloseAndUpdateCookieBannerStatusUseCase> closeAndUpdateCookieBannerStatusUseCaseProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityCookieBannerModule_Companion_ProvideAcceptOneTrustCookieBannerUseCaseFactory(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider,
      Provider<CloseAndUpdateCookieBannerStatusUseCase> closeAndUpdateCookieBannerStatusUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.sendAdjustConsentUseCaseProvider = sendAdjustConsentUseCaseProvider;
    this.closeAndUpdateCookieBannerStatusUseCaseProvider = closeAndUpdateCookieBannerStatusUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Static twin of the constructor; it forwards the four providers unchanged and in the same
   * order.
   */
  public static ActivityCookieBannerModule_Companion_ProvideAcceptOneTrustCookieBannerUseCaseFactory create(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider,
      Provider<CloseAndUpdateCookieBannerStatusUseCase> closeAndUpdateCookieBannerStatusUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideAcceptOneTrustCookieBannerUseCaseFactory(oneTrustRepositoryProvider, sendAdjustConsentUseCaseProvider, closeAndUpdateCookieBannerStatusUseCaseProvider, remoteLoggerProvider);
  }

  @Override
  public AcceptCookieBannerUseCase get() {
    // No instance is kept here: each call asks all four providers again, so whether the results
    // are fresh or shared depends on those providers and the module.
    return provideAcceptOneTrustCookieBannerUseCase(oneTrustRepositoryProvider.get(), sendAdjustConsentUseCaseProvider.get(), closeAndUpdateCookieBannerStatusUseCaseProvider.get(), remoteLoggerProvider.get());
  }

  public static AcceptCookieBannerUseCase provideAcceptOneTrustCookieBannerUseCase(
      OneTrustRepository oneTrustRepository, SendAdjustConsentUseCase sendAdjustConsentUseCase,
      CloseAndUpdateCookieBannerStatusUseCase closeAndUpdateCookieBannerStatusUseCase,
      RemoteLogger remoteLogger) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // bad provide method fails immediately at this point.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideAcceptOneTrustCookieBannerUseCase(oneTrustRepository, sendAdjustConsentUseCase, closeAndUpdateCookieBannerStatusUseCase, remoteLogger));
  }
}
