/*
 * Creates PageLoaderImpl objects for dependency injection. get asks the two injected providers for
 * an RxSchedulers and an AppConfigRetriever, then passes them to newInstance, which calls the
 * PageLoaderImpl constructor with them in that order.
 */
package de.obvovan.ottohybrid.webview.ui;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class PageLoaderImpl_Factory implements Factory<PageLoaderImpl> {
  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public PageLoaderImpl_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  @Override
  public PageLoaderImpl get() {
    // Every call resolves the schedulers and config retriever again and returns a fresh
    // PageLoaderImpl; nothing is cached.
    return newInstance(rxSchedulersProvider.get(), appConfigRetrieverProvider.get());
  }

  /**
   * Callers that already hold resolved dependencies can use this static entry to build a
   * PageLoaderImpl without going through the providers.
   */
  public static PageLoaderImpl newInstance(RxSchedulers rxSchedulers,
      AppConfigRetriever appConfigRetriever) {
    return new PageLoaderImpl(rxSchedulers, appConfigRetriever);
  }
}
