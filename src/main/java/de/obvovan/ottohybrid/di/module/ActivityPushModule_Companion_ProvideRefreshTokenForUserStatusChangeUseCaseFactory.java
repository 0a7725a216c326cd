/*
 * Produces a RefreshTokenForUserStatusChangeUseCase from four collaborators by resolving their
 * providers in get() and delegating to ActivityPushModule.Companion, which must not return null.
 * Construction only stores the providers. It therefore never triggers resolution of the OAuth
 * repository or the login-state publisher.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository;
import de.obvovan.ottohybrid.oauth.domain.usecase.RefreshTokenForUserStatusChangeUseCase;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;

import javax.inject.Provider;

/**
 * Holds no cached instance; each get() returns whatever the module method builds from freshly
 * resolved arguments.
 */
public final class ActivityPushModule_Companion_ProvideRefreshTokenForUserStatusChangeUseCaseFactory implements Factory<RefreshTokenForUserStatusChangeUseCase> {
  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  /**
   * The login-state publisher is only forwarded to the module; this factory does not subscribe to
   * it.
   */
  private final Provider<LoginStateChangePublisher> loginStateChangePublisherProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * RemoteLogger is also taken by the repository and price-alert factories, each through its own
   * provider.
   */
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityPushModule_Companion_ProvideRefreshTokenForUserStatusChangeUseCaseFactory(
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<LoginStateChangePublisher> loginStateChangePublisherProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.loginStateChangePublisherProvider = loginStateChangePublisherProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public RefreshTokenForUserStatusChangeUseCase get() {
    // The order of the four get() calls matches the static method's parameters; since all four
    // types differ, a reordering would not compile.
    return provideRefreshTokenForUserStatusChangeUseCase(oAuthRepositoryProvider.get(), loginStateChangePublisherProvider.get(), sharedPreferencesUseCasesProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Equivalent to the public constructor; both just store the four providers without calling them.
   */
  public static ActivityPushModule_Companion_ProvideRefreshTokenForUserStatusChangeUseCaseFactory create(
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<LoginStateChangePublisher> loginStateChangePublisherProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityPushModule_Companion_ProvideRefreshTokenForUserStatusChangeUseCaseFactory(oAuthRepositoryProvider, loginStateChangePublisherProvider, sharedPreferencesUseCasesProvider, remoteLoggerProvider);
  }

  public static RefreshTokenForUserStatusChangeUseCase provideRefreshTokenForUserStatusChangeUseCase(
      OAuthRepository oAuthRepository, LoginStateChangePublisher loginStateChangePublisher,
      SharedPreferencesUseCases sharedPreferencesUseCases, RemoteLogger remoteLogger) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideRefreshTokenForUserStatusChangeUseCase(oAuthRepository, loginStateChangePublisher, sharedPreferencesUseCases, remoteLogger));
  }
}
