/*
 * Assembles a GetOAuthTokenUseCase from a Clock, an OAuthRepository and a RemoteLogger. get()
 * resolves all three from their providers and hands them to the static provide method, which
 * delegates to the module INSTANCE and null-checks the result. The providers are stored rather
 * than their values, so nothing is resolved until get() runs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository;
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase;

import javax.inject.Provider;

public final class ActivityOAuthModule_ProvideGetOAuthTokenUseCaseFactory implements Factory<GetOAuthTokenUseCase> {
  private final Provider<Clock> clockProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityOAuthModule_ProvideGetOAuthTokenUseCaseFactory(Provider<Clock> clockProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.clockProvider = clockProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public GetOAuthTokenUseCase get() {
    // Java evaluates arguments left to right, so the clock is fetched first, then the repository,
    // then the logger, and each call of get() fetches them anew.
    return provideGetOAuthTokenUseCase(clockProvider.get(), oAuthRepositoryProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityOAuthModule_ProvideGetOAuthTokenUseCaseFactory create(
      Provider<Clock> clockProvider, Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityOAuthModule_ProvideGetOAuthTokenUseCaseFactory(clockProvider, oAuthRepositoryProvider, remoteLoggerProvider);
  }

  public static GetOAuthTokenUseCase provideGetOAuthTokenUseCase(Clock clock,
      OAuthRepository oAuthRepository, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityOAuthModule.INSTANCE.provideGetOAuthTokenUseCase(clock, oAuthRepository, remoteLogger));
  }
}
