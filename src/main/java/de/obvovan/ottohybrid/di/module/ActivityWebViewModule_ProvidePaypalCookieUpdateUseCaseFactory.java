/*
 * Supplies PaypalCookieUpdateUseCase objects to the dependency graph by combining backend
 * addresses, a cookie manager wrapper, an AppConfigRetriever and RxSchedulers. The four providers
 * are stored when the factory is made and only queried when get() is called. After that, the
 * static provider method hands the values to ActivityWebViewModule's shared INSTANCE and checks
 * the result for null. The factory keeps no built object, so repeated get() calls build again.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.domain.usecase.PaypalCookieUpdateUseCase;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvidePaypalCookieUpdateUseCaseFactory implements Factory<PaypalCookieUpdateUseCase> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The constructor does not check the providers; a null provider only fails later, when get()
   * dereferences it.
   */
  public ActivityWebViewModule_ProvidePaypalCookieUpdateUseCaseFactory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PaypalCookieUpdateUseCase get() {
    // Arguments are fetched left to right: addresses, cookie wrapper, config retriever, then
    // schedulers; an exception from one stops the rest from being requested.
    return providePaypalCookieUpdateUseCase(
        backendAddressesProvider.get(),
        cookieManagerWrapperProvider.get(),
        appConfigRetrieverProvider.get(),
        rxSchedulersProvider.get());
  }

  public static ActivityWebViewModule_ProvidePaypalCookieUpdateUseCaseFactory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityWebViewModule_ProvidePaypalCookieUpdateUseCaseFactory(
        backendAddressesProvider,
        cookieManagerWrapperProvider,
        appConfigRetrieverProvider,
        rxSchedulersProvider);
  }

  /**
   * Static entry point that needs no factory instance; a null from the module method is turned
   * into a NullPointerException.
   */
  public static PaypalCookieUpdateUseCase providePaypalCookieUpdateUseCase(
      BackendAddresses backendAddresses,
      CookieManagerWrapper cookieManagerWrapper,
      AppConfigRetriever appConfigRetriever,
      RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWebViewModule.INSTANCE.providePaypalCookieUpdateUseCase(
            backendAddresses, cookieManagerWrapper, appConfigRetriever, rxSchedulers));
  }
}
