/*
 * Builds SecretSearchTermsHandlerImpl objects, which depend on twelve collaborators: page loading,
 * the web view, debug and app-start info, messaging, toasts, a Context, cookies, shake gestures,
 * schedulers, app configuration and backend addresses. The factory stores one provider per
 * collaborator. create() and the constructor take them in the same fixed order, and get() resolves
 * all twelve and forwards them through newInstance to the constructor. The order must stay
 * identical in all four parameter lists, because arguments are matched by position and a mismatch
 * shows up as a type error.
 */
package de.obvovan.ottohybrid.search.ui;

import android.content.Context;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.debugconsole.DebugInfo;
import de.obvovan.ottohybrid.lifecycle.AppStartInfo;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.util.Toaster;
import de.obvovan.ottohybrid.webview.WebViewWrapper;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

/**
 * Each provider field is set once in the constructor and read only in get().
 */
public final class SecretSearchTermsHandlerImpl_Factory implements Factory<SecretSearchTermsHandlerImpl> {
  private Provider<PageLoader> pageLoaderProvider;

  private Provider<WebViewWrapper> webViewWrapperProvider;

  private Provider<DebugInfo> debugInfoProvider;

  private Provider<AppStartInfo> appStartInfoProvider;

  private Provider<Messenger> messengerProvider;

  private Provider<Toaster> toasterProvider;

  /**
   * The Context comes through a provider as well, so get() receives whichever Context that
   * provider returns at call time.
   */
  private Provider<Context> contextProvider;

  private Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  private Provider<ShakeGestureNotifier> shakeGestureNotifierProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Holds the provider for AppConfigRetriever, whose value is passed as the handler's
   * configService argument.
   */
  private Provider<AppConfigRetriever> configServiceProvider;

  private Provider<BackendAddresses> backendAddressesProvider;

  public SecretSearchTermsHandlerImpl_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<WebViewWrapper> webViewWrapperProvider, Provider<DebugInfo> debugInfoProvider,
      Provider<AppStartInfo> appStartInfoProvider, Provider<Messenger> messengerProvider,
      Provider<Toaster> toasterProvider, Provider<Context> contextProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<ShakeGestureNotifier> shakeGestureNotifierProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> configServiceProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.debugInfoProvider = debugInfoProvider;
    this.appStartInfoProvider = appStartInfoProvider;
    this.messengerProvider = messengerProvider;
    this.toasterProvider = toasterProvider;
    this.contextProvider = contextProvider;
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
    this.shakeGestureNotifierProvider = shakeGestureNotifierProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.configServiceProvider = configServiceProvider;
    this.backendAddressesProvider = backendAddressesProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It only forwards the twelve providers in
   * unchanged order, so callers need not use new.
   */
  public static SecretSearchTermsHandlerImpl_Factory create(
      Provider<PageLoader> pageLoaderProvider, Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<DebugInfo> debugInfoProvider, Provider<AppStartInfo> appStartInfoProvider,
      Provider<Messenger> messengerProvider, Provider<Toaster> toasterProvider,
      Provider<Context> contextProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<ShakeGestureNotifier> shakeGestureNotifierProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> configServiceProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    return new SecretSearchTermsHandlerImpl_Factory(pageLoaderProvider, webViewWrapperProvider, debugInfoProvider, appStartInfoProvider, messengerProvider, toasterProvider, contextProvider, cookieManagerWrapperProvider, shakeGestureNotifierProvider, rxSchedulersProvider, configServiceProvider, backendAddressesProvider);
  }

  @Override
  public SecretSearchTermsHandlerImpl get() {
    // Each provider is asked exactly once per call, left to right in constructor order. A provider
    // with side effects on get() therefore runs in that sequence, and every call yields a fresh
    // handler built from whatever the providers return at that moment.
    return newInstance(pageLoaderProvider.get(), webViewWrapperProvider.get(), debugInfoProvider.get(), appStartInfoProvider.get(), messengerProvider.get(), toasterProvider.get(), contextProvider.get(), cookieManagerWrapperProvider.get(), shakeGestureNotifierProvider.get(), rxSchedulersProvider.get(), configServiceProvider.get(), backendAddressesProvider.get());
  }

  /**
   * Called by get() and also usable directly with ready-made values. It adds no checks, so null
   * arguments reach the constructor unchanged.
   */
  public static SecretSearchTermsHandlerImpl newInstance(PageLoader pageLoader,
      WebViewWrapper webViewWrapper, DebugInfo debugInfo, AppStartInfo appStartInfo,
      Messenger messenger, Toaster toaster, Context context,
      CookieManagerWrapper cookieManagerWrapper, ShakeGestureNotifier shakeGestureNotifier,
      RxSchedulers rxSchedulers, AppConfigRetriever configService,
      BackendAddresses backendAddresses) {
    return new SecretSearchTermsHandlerImpl(pageLoader, webViewWrapper, debugInfo, appStartInfo, messenger, toaster, context, cookieManagerWrapper, shakeGestureNotifier, rxSchedulers, configService, backendAddresses);
  }
}
