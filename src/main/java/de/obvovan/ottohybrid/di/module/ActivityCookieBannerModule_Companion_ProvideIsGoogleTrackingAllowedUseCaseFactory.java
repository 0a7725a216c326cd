/*
 * Provides IsGoogleTrackingAllowedUseCase objects to a Dagger graph by resolving a
 * OneTrustRepository and a RemoteLogger and passing them to the module's
 * provideIsGoogleTrackingAllowedUseCase method. The provider fields are set once in the
 * constructor, and the static create method wraps that constructor. Each get call runs the whole
 * chain again.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideIsGoogleTrackingAllowedUseCaseFactory implements Factory<IsGoogleTrackingAllowedUseCase> {
  private final Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityCookieBannerModule_Companion_ProvideIsGoogleTrackingAllowedUseCaseFactory(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public IsGoogleTrackingAllowedUseCase get() {
    // Each call resolves both providers afresh, repository before logger, and hands them to the
    // static method below.
    return provideIsGoogleTrackingAllowedUseCase(oneTrustRepositoryProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityCookieBannerModule_Companion_ProvideIsGoogleTrackingAllowedUseCaseFactory create(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideIsGoogleTrackingAllowedUseCaseFactory(oneTrustRepositoryProvider, remoteLoggerProvider);
  }

  public static IsGoogleTrackingAllowedUseCase provideIsGoogleTrackingAllowedUseCase(
      OneTrustRepository oneTrustRepository, RemoteLogger remoteLogger) {
    // The module's result is passed through only if it is non-null; otherwise a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideIsGoogleTrackingAllowedUseCase(oneTrustRepository, remoteLogger));
  }
}
