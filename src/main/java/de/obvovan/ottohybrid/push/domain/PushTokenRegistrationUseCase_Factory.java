/*
 * Builds the push token registration use case for Dagger and returns
 * PushTokenRegistrationUseCaseImpl typed as the interface. The constructor and create() only store
 * providers, get() resolves them, and newInstance constructs the implementation. Because a Dagger
 * Factory is also a Provider, PushTokenManager_Factory and SharedPreferencesUseCases_Factory can
 * fill two of these slots. The resulting use case is what PushTokenRegistrationHandler_Factory
 * asks its PushTokenRegistrationUseCase provider for, so this factory sits between the
 * shared-preferences stack and the registration handler.
 */
package de.obvovan.ottohybrid.push.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.PushTokenManager;
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;

import javax.inject.Provider;

/**
 * Supplies PushTokenRegistrationUseCase from nine providers, three of which are the cookie
 * manager wrapper and the browser and visitor id providers from the webview cookies package.
 */
public final class PushTokenRegistrationUseCase_Factory implements Factory<PushTokenRegistrationUseCase> {
  private final Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  /**
   * If PushTokenManager_Factory fills this slot, each get() here also makes a new
   * PushTokenManagerImpl, which takes a SharedPreferencesUseCases from its own provider.
   */
  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * PushTokenRepository lives in this same package, so it needs no import. It becomes the fourth
   * constructor argument.
   */
  private final Provider<PushTokenRepository> repoProvider;

  private final Provider<BrowserIdProvider> browserIdProvider;

  private final Provider<VisitorIdProvider> visitorIdProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  /**
   * These are the extended schedulers, the type that OnExWrapper_Factory also takes. The handler
   * and pre-permission dialog factories take plain RxSchedulers instead.
   */
  private final Provider<RxExtendedSchedulers> rxSchedulersProvider;

  /**
   * get() resolves this provider last and passes its result as the final constructor argument.
   */
  private final Provider<SetPushTokenAvailableCookieUseCase> setPushTokenAvailableCookieUseCaseProvider;

  public PushTokenRegistrationUseCase_Factory(
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<PushTokenRepository> repoProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<SetPushTokenAvailableCookieUseCase> setPushTokenAvailableCookieUseCaseProvider) {
    // The providers are stored without null checks, so a null one only fails with a
    // NullPointerException when get() first calls it.
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.repoProvider = repoProvider;
    this.browserIdProvider = browserIdProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.setPushTokenAvailableCookieUseCaseProvider = setPushTokenAvailableCookieUseCaseProvider;
  }

  @Override
  public PushTokenRegistrationUseCase get() {
    // Every get() resolves all nine providers again and passes them in constructor order. Nothing
    // is cached here, so two calls give two use cases unless the providers themselves share
    // instances.
    return newInstance(
        cookieManagerWrapperProvider.get(),
        pushTokenManagerProvider.get(),
        sharedPreferencesUseCasesProvider.get(),
        repoProvider.get(),
        browserIdProvider.get(),
        visitorIdProvider.get(),
        appConfigRetrieverProvider.get(),
        rxSchedulersProvider.get(),
        setPushTokenAvailableCookieUseCaseProvider.get());
  }

  /**
   * This returns a factory holding the nine providers and resolves none of them. Creating it
   * therefore touches no cookies and no push token until get() runs.
   */
  public static PushTokenRegistrationUseCase_Factory create(
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<PushTokenRepository> repoProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<SetPushTokenAvailableCookieUseCase> setPushTokenAvailableCookieUseCaseProvider) {
    return new PushTokenRegistrationUseCase_Factory(cookieManagerWrapperProvider, pushTokenManagerProvider, sharedPreferencesUseCasesProvider, repoProvider, browserIdProvider, visitorIdProvider, appConfigRetrieverProvider, rxSchedulersProvider, setPushTokenAvailableCookieUseCaseProvider);
  }

  /**
   * Direct construction for callers holding ready dependencies. Argument order mirrors the
   * PushTokenRegistrationUseCaseImpl constructor, and the two id providers have distinct types, so
   * swapping them fails to compile.
   */
  public static PushTokenRegistrationUseCase newInstance(
      CookieManagerWrapper cookieManagerWrapper,
      PushTokenManager pushTokenManager,
      SharedPreferencesUseCases sharedPreferencesUseCases,
      PushTokenRepository pushTokenRepository,
      BrowserIdProvider browserIdProvider,
      VisitorIdProvider visitorIdProvider,
      AppConfigRetriever appConfigRetriever,
      RxExtendedSchedulers rxSchedulers,
      SetPushTokenAvailableCookieUseCase setPushTokenAvailableCookieUseCase) {
    // The result is typed as the PushTokenRegistrationUseCase interface, so
    // PushTokenRegistrationHandler_Factory can take it from its provider without knowing the
    // implementation class.
    return new PushTokenRegistrationUseCaseImpl(cookieManagerWrapper, pushTokenManager, sharedPreferencesUseCases, pushTokenRepository, browserIdProvider, visitorIdProvider, appConfigRetriever, rxSchedulers, setPushTokenAvailableCookieUseCase);
  }
}
