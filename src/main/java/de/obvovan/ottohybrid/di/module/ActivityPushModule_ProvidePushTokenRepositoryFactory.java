/*
 * Builds a PushTokenRepository for Dagger from an OAuth token use case, the push token API, Rx
 * schedulers, app config and a remote logger. The factory keeps one provider per dependency and
 * resolves all five on every get(). It then passes them to the static provide method, which calls
 * the push module and rejects null. No repository is stored here, so each get() returns the
 * module's result for that call.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase;
import de.obvovan.ottohybrid.push.data.PushTokenApi;
import de.obvovan.ottohybrid.push.domain.PushTokenRepository;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivityPushModule_ProvidePushTokenRepositoryFactory implements Factory<PushTokenRepository> {
  private final Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider;

  private final Provider<PushTokenApi> pushTokenApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AppConfigInfoProvider> appConfigInfoProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityPushModule_ProvidePushTokenRepositoryFactory(
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<PushTokenApi> pushTokenApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.getOAuthTokenUseCaseProvider = getOAuthTokenUseCaseProvider;
    this.pushTokenApiProvider = pushTokenApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.appConfigInfoProvider = appConfigInfoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public PushTokenRepository get() {
    // The providers are resolved in field order: token use case, API, schedulers, config, logger.
    // The same order is kept in the static method's parameters.
    return providePushTokenRepository(getOAuthTokenUseCaseProvider.get(), pushTokenApiProvider.get(), rxSchedulersProvider.get(), appConfigInfoProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityPushModule_ProvidePushTokenRepositoryFactory create(
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<PushTokenApi> pushTokenApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    // Returns a fresh factory each time, holding exactly the five providers given; no argument is
    // checked for null at this point.
    return new ActivityPushModule_ProvidePushTokenRepositoryFactory(getOAuthTokenUseCaseProvider, pushTokenApiProvider, rxSchedulersProvider, appConfigInfoProvider, remoteLoggerProvider);
  }

  public static PushTokenRepository providePushTokenRepository(
      GetOAuthTokenUseCase getOAuthTokenUseCase, PushTokenApi pushTokenApi,
      RxSchedulers rxSchedulers, AppConfigInfoProvider appConfigInfoProvider,
      RemoteLogger remoteLogger) {
    // The module is reached through INSTANCE, and a null PushTokenRepository makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.INSTANCE.providePushTokenRepository(getOAuthTokenUseCase, pushTokenApi, rxSchedulers, appConfigInfoProvider, remoteLogger));
  }
}
