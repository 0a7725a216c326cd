/*
 * Builds ShowCookieBannerUseCase instances from three providers (app config retriever, cookie
 * banner repository and remote logger) that are stored at construction and resolved only when
 * get() runs. get() and the static newInstance share one path: get() resolves the providers and
 * forwards the results to newInstance, which calls the use case constructor.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class ShowCookieBannerUseCase_Factory implements Factory<ShowCookieBannerUseCase> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<CookieBannerRepository> cookieBannerRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ShowCookieBannerUseCase_Factory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CookieBannerRepository> cookieBannerRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.cookieBannerRepositoryProvider = cookieBannerRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public ShowCookieBannerUseCase get() {
    // Arguments resolve left to right, so if the repository provider throws, the logger provider
    // is never queried and no use case is created.
    return newInstance(
        appConfigRetrieverProvider.get(),
        cookieBannerRepositoryProvider.get(),
        remoteLoggerProvider.get());
  }

  public static ShowCookieBannerUseCase_Factory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CookieBannerRepository> cookieBannerRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ShowCookieBannerUseCase_Factory(appConfigRetrieverProvider, cookieBannerRepositoryProvider, remoteLoggerProvider);
  }

  /**
   * The parameter order mirrors the use case constructor, so both have to change together when a
   * dependency is added.
   */
  public static ShowCookieBannerUseCase newInstance(AppConfigRetriever appConfigRetriever,
      CookieBannerRepository cookieBannerRepository, RemoteLogger remoteLogger) {
    return new ShowCookieBannerUseCase(appConfigRetriever, cookieBannerRepository, remoteLogger);
  }
}
