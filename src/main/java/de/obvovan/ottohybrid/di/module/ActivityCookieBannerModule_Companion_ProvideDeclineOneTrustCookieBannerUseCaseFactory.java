/*
 * Supplies DeclineOneTrustCookieBannerUseCase from the same four collaborators the accept factory
 * in this package uses: OneTrustRepository, SendAdjustConsentUseCase,
 * CloseAndUpdateCookieBannerStatusUseCase and RemoteLogger. Every get resolves each provider once
 * and passes the values to the static provide method, which delegates to
 * ActivityCookieBannerModule.Companion and rejects null. Its output is in turn an input to the
 * decline-all-vendors factory, so this factory sits between the close-and-update factory and that
 * one.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.CloseAndUpdateCookieBannerStatusUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineOneTrustCookieBannerUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendAdjustConsentUseCase;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideDeclineOneTrustCookieBannerUseCaseFactory implements Factory<DeclineOneTrustCookieBannerUseCase> {
  private final Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private final Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider;

  /**
   * The close-and-update dependency is the type built by the close-and-update factory in this
   * package from three further use cases.
   */
  private final Provider<CloseAndUpdateCookieBannerStatusUseCase> closeAndUpdateCookieBannerStatusUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityCookieBannerModule_Companion_ProvideDeclineOneTrustCookieBannerUseCaseFactory(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider,
      Provider<CloseAndUpdateCookieBannerStatusUseCase> closeAndUpdateCookieBannerStatusUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.sendAdjustConsentUseCaseProvider = sendAdjustConsentUseCaseProvider;
    this.closeAndUpdateCookieBannerStatusUseCaseProvider = closeAndUpdateCookieBannerStatusUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public DeclineOneTrustCookieBannerUseCase get() {
    // Values come from the providers at call time, so the next get picks up whatever each provider
    // returns then.
    return provideDeclineOneTrustCookieBannerUseCase(oneTrustRepositoryProvider.get(), sendAdjustConsentUseCaseProvider.get(), closeAndUpdateCookieBannerStatusUseCaseProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Same as calling the constructor; the argument order is identical.
   */
  public static ActivityCookieBannerModule_Companion_ProvideDeclineOneTrustCookieBannerUseCaseFactory create(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider,
      Provider<CloseAndUpdateCookieBannerStatusUseCase> closeAndUpdateCookieBannerStatusUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideDeclineOneTrustCookieBannerUseCaseFactory(oneTrustRepositoryProvider, sendAdjustConsentUseCaseProvider, closeAndUpdateCookieBannerStatusUseCaseProvider, remoteLoggerProvider);
  }

  public static DeclineOneTrustCookieBannerUseCase provideDeclineOneTrustCookieBannerUseCase(
      OneTrustRepository oneTrustRepository, SendAdjustConsentUseCase sendAdjustConsentUseCase,
      CloseAndUpdateCookieBannerStatusUseCase closeAndUpdateCookieBannerStatusUseCase,
      RemoteLogger remoteLogger) {
    // A null from the module becomes a NullPointerException here rather than a null injected into
    // the decline-all-vendors use case.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideDeclineOneTrustCookieBannerUseCase(oneTrustRepository, sendAdjustConsentUseCase, closeAndUpdateCookieBannerStatusUseCase, remoteLogger));
  }
}
