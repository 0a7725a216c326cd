/*
 * Creates WebViewViewModelFactory objects for dependency injection from five injected providers.
 * Each call to get resolves every provider once. It does so in a fixed order: page-load notifier,
 * sharing use case, schedulers, current URL provider, then config info provider. It hands the
 * results to newInstance, which passes them unchanged and in the same order to the
 * WebViewViewModelFactory constructor.
 */
package de.obvovan.ottohybrid.webview.ui;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier;

import javax.inject.Provider;

public final class WebViewViewModelFactory_Factory implements Factory<WebViewViewModelFactory> {
  private Provider<PageLoadNotifier> pageLoadNotifierProvider;

  private Provider<SharingUseCase> sharingUseCaseProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<CurrentUrlProvider> currentUrlProvider;

  private Provider<AppConfigInfoProvider> appConfigInfoProvider;

  /**
   * The constructor only stores the providers and calls none of them, so all resolution is
   * deferred until get runs.
   */
  public WebViewViewModelFactory_Factory(
      Provider<PageLoadNotifier> pageLoadNotifierProvider,
      Provider<SharingUseCase> sharingUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<CurrentUrlProvider> currentUrlProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider) {
    this.pageLoadNotifierProvider = pageLoadNotifierProvider;
    this.sharingUseCaseProvider = sharingUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.currentUrlProvider = currentUrlProvider;
    this.appConfigInfoProvider = appConfigInfoProvider;
  }

  @Override
  public WebViewViewModelFactory get() {
    // Each call builds a new WebViewViewModelFactory from whatever the providers return at that
    // moment. No instance is kept between calls.
    return newInstance(
        pageLoadNotifierProvider.get(),
        sharingUseCaseProvider.get(),
        rxSchedulersProvider.get(),
        currentUrlProvider.get(),
        appConfigInfoProvider.get());
  }

  public static WebViewViewModelFactory newInstance(
      PageLoadNotifier pageLoadNotifier,
      SharingUseCase sharingUseCase,
      RxSchedulers rxSchedulers,
      CurrentUrlProvider currentUrlProvider,
      AppConfigInfoProvider appConfigInfoProvider) {
    return new WebViewViewModelFactory(
        pageLoadNotifier,
        sharingUseCase,
        rxSchedulers,
        currentUrlProvider,
        appConfigInfoProvider);
  }
}
