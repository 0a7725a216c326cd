/*
 * Builds PageLoader objects for the dependency graph from RxSchedulers and an AppConfigRetriever,
 * passing both to ActivityWebViewModule's shared INSTANCE. get() resolves the two providers at
 * call time, while create and the constructor only store them.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvidePageLoaderFactory implements Factory<PageLoader> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public ActivityWebViewModule_ProvidePageLoaderFactory(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  @Override
  public PageLoader get() {
    // Schedulers are resolved before the config retriever, matching the parameter order of
    // providePageLoader.
    return providePageLoader(rxSchedulersProvider.get(), appConfigRetrieverProvider.get());
  }

  public static ActivityWebViewModule_ProvidePageLoaderFactory create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    return new ActivityWebViewModule_ProvidePageLoaderFactory(
        rxSchedulersProvider, appConfigRetrieverProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method becomes a
   * NullPointerException rather than a null PageLoader.
   */
  public static PageLoader providePageLoader(
      RxSchedulers rxSchedulers, AppConfigRetriever appConfigRetriever) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWebViewModule.INSTANCE.providePageLoader(rxSchedulers, appConfigRetriever));
  }
}
