/*
 * Creates UserAllowsPersonalisedDataStorageUseCase instances from the same three kinds of provider
 * as the banner display use case: app config retriever, cookie banner repository and remote
 * logger. The providers are only stored at construction, and each get() resolves all three and
 * passes them to newInstance, which calls the use case constructor.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class UserAllowsPersonalisedDataStorageUseCase_Factory implements Factory<UserAllowsPersonalisedDataStorageUseCase> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<CookieBannerRepository> cookieBannerRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public UserAllowsPersonalisedDataStorageUseCase_Factory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CookieBannerRepository> cookieBannerRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    // Nothing is resolved or null-checked here; a null provider fails only when get() dereferences
    // it.
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.cookieBannerRepositoryProvider = cookieBannerRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public UserAllowsPersonalisedDataStorageUseCase get() {
    // A fresh use case is built per call, with its dependencies fetched in the order config
    // retriever, repository, logger; a throw from any of them stops the later ones from being
    // queried.
    return newInstance(
        appConfigRetrieverProvider.get(),
        cookieBannerRepositoryProvider.get(),
        remoteLoggerProvider.get());
  }

  public static UserAllowsPersonalisedDataStorageUseCase_Factory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CookieBannerRepository> cookieBannerRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new UserAllowsPersonalisedDataStorageUseCase_Factory(appConfigRetrieverProvider, cookieBannerRepositoryProvider, remoteLoggerProvider);
  }

  /**
   * Accepts already resolved dependencies, so callers can bypass the providers; keep the order in
   * step with get() and the use case constructor.
   */
  public static UserAllowsPersonalisedDataStorageUseCase newInstance(
      AppConfigRetriever appConfigRetriever, CookieBannerRepository cookieBannerRepository,
      RemoteLogger remoteLogger) {
    return new UserAllowsPersonalisedDataStorageUseCase(appConfigRetriever, cookieBannerRepository, remoteLogger);
  }
}
