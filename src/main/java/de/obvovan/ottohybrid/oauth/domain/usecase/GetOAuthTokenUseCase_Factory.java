/*
 * Builds GetOAuthTokenUseCase objects from providers for the OAuth repository, a remote logger and
 * a clock. get resolves the three in that order, and newInstance wraps them in a
 * GetOAuthTokenUseCaseImpl.
 */
package de.obvovan.ottohybrid.oauth.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository;

import javax.inject.Provider;

public final class GetOAuthTokenUseCase_Factory implements Factory<GetOAuthTokenUseCase> {
  private final Provider<OAuthRepository> repoProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<Clock> clockProvider;

  public GetOAuthTokenUseCase_Factory(Provider<OAuthRepository> repoProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Clock> clockProvider) {
    this.repoProvider = repoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GetOAuthTokenUseCase get() {
    // Yields a new use case on each call; the providers are queried here, not when the factory is
    // created.
    return newInstance(repoProvider.get(), remoteLoggerProvider.get(), clockProvider.get());
  }

  public static GetOAuthTokenUseCase_Factory create(Provider<OAuthRepository> repoProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Clock> clockProvider) {
    return new GetOAuthTokenUseCase_Factory(repoProvider, remoteLoggerProvider, clockProvider);
  }

  /**
   * The declared return type is GetOAuthTokenUseCase while the object built is
   * GetOAuthTokenUseCaseImpl, so callers receive the implementation through that type.
   */
  public static GetOAuthTokenUseCase newInstance(OAuthRepository repo, RemoteLogger remoteLogger,
      Clock clock) {
    return new GetOAuthTokenUseCaseImpl(repo, remoteLogger, clock);
  }
}
