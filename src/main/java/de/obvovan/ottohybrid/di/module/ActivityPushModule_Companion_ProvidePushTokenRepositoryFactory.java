/*
 * Supplies a PushTokenRepository by resolving five providers and passing them to
 * ActivityPushModule.Companion.providePushTokenRepository, which must not return null. The
 * constructor and create() only store providers, and resolution happens in get(). A provider that
 * fails therefore surfaces on that call, not when the factory is made.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase;
import de.obvovan.ottohybrid.push.data.PushTokenBackend;
import de.obvovan.ottohybrid.push.domain.PushTokenRepository;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

/**
 * The repository produced here is the same type the push-token registration factory receives
 * through its repoProvider.
 */
public final class ActivityPushModule_Companion_ProvidePushTokenRepositoryFactory implements Factory<PushTokenRepository> {
  /**
   * The OAuth token use case is passed to the module unchanged; this factory never calls it
   * itself.
   */
  private final Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider;

  private final Provider<PushTokenBackend> pushTokenBackendProvider;

  /**
   * Plain RxSchedulers, not the extended variant that the registration use case takes.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityPushModule_Companion_ProvidePushTokenRepositoryFactory(
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<PushTokenBackend> pushTokenBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.getOAuthTokenUseCaseProvider = getOAuthTokenUseCaseProvider;
    this.pushTokenBackendProvider = pushTokenBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public PushTokenRepository get() {
    // Each call resolves all five providers in order and builds a new repository through the
    // module; this class caches nothing between calls.
    return providePushTokenRepository(getOAuthTokenUseCaseProvider.get(), pushTokenBackendProvider.get(), rxSchedulersProvider.get(), appConfigRetrieverProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityPushModule_Companion_ProvidePushTokenRepositoryFactory create(
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<PushTokenBackend> pushTokenBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityPushModule_Companion_ProvidePushTokenRepositoryFactory(getOAuthTokenUseCaseProvider, pushTokenBackendProvider, rxSchedulersProvider, appConfigRetrieverProvider, remoteLoggerProvider);
  }

  public static PushTokenRepository providePushTokenRepository(
      GetOAuthTokenUseCase getOAuthTokenUseCase, PushTokenBackend pushTokenBackend,
      RxSchedulers rxSchedulers, AppConfigRetriever appConfigRetriever,
      RemoteLogger remoteLogger) {
    // A null return from the module method triggers a NullPointerException from
    // checkNotNullFromProvides instead of letting null reach anything that injects a
    // PushTokenRepository.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.providePushTokenRepository(getOAuthTokenUseCase, pushTokenBackend, rxSchedulers, appConfigRetriever, remoteLogger));
  }
}
