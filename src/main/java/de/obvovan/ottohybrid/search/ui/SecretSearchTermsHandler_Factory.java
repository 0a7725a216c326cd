/*
 * Builds SecretSearchTermsHandler instances from ten providers: an Otto event Bus, the Javascripts
 * interface, a WebViewProvider, debug info, app start info, a service reference holder, the
 * backend addresses, a toaster, a Context and the cookie managers. The constructor or create only
 * stores the providers. Each get call resolves them in declaration order, and newInstance hands
 * the values to the SecretSearchTermsHandler constructor in the same order. A change to that
 * constructor must be mirrored in the fields, the factory constructor, create, get and
 * newInstance.
 */
package de.obvovan.ottohybrid.search.ui;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.DebugInfo;
import de.obvovan.ottohybrid.ServiceReferenceHolder;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.lifecycle.AppStartInfo;
import de.obvovan.ottohybrid.util.Toaster;
import de.obvovan.ottohybrid.webview.Javascripts;
import de.obvovan.ottohybrid.webview.WebViewProvider;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import javax.inject.Provider;

public final class SecretSearchTermsHandler_Factory implements Factory<SecretSearchTermsHandler> {
  /**
   * The Otto Bus is resolved on each call like the other dependencies. Whether every handler
   * shares one bus depends on how Bus is bound.
   */
  private final Provider<Bus> eventBusProvider;

  private final Provider<Javascripts> javascriptInterfaceProvider;

  /**
   * This field is a Provider of WebViewProvider, so get passes the WebViewProvider object itself
   * to the handler.
   */
  private final Provider<WebViewProvider> webViewProvider;

  private final Provider<DebugInfo> debugInfoProvider;

  private final Provider<AppStartInfo> appStartInfoProvider;

  private final Provider<ServiceReferenceHolder> serviceReferenceHolderProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Typed as a plain Context, so whichever Context is bound in the graph arrives here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CookieManagers> cookieManagersProvider;

  public SecretSearchTermsHandler_Factory(Provider<Bus> eventBusProvider,
      Provider<Javascripts> javascriptInterfaceProvider,
      Provider<WebViewProvider> webViewProvider, Provider<DebugInfo> debugInfoProvider,
      Provider<AppStartInfo> appStartInfoProvider,
      Provider<ServiceReferenceHolder> serviceReferenceHolderProvider,
      Provider<BackendAddresses> backendAddressesProvider, Provider<Toaster> toasterProvider,
      Provider<Context> contextProvider, Provider<CookieManagers> cookieManagersProvider) {
    this.eventBusProvider = eventBusProvider;
    this.javascriptInterfaceProvider = javascriptInterfaceProvider;
    this.webViewProvider = webViewProvider;
    this.debugInfoProvider = debugInfoProvider;
    this.appStartInfoProvider = appStartInfoProvider;
    this.serviceReferenceHolderProvider = serviceReferenceHolderProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.toasterProvider = toasterProvider;
    this.contextProvider = contextProvider;
    this.cookieManagersProvider = cookieManagersProvider;
  }

  @Override
  public SecretSearchTermsHandler get() {
    // Resolution runs from the bus to the cookie managers. A throwing provider stops the later
    // ones, and no handler is built.
    return newInstance(eventBusProvider.get(), javascriptInterfaceProvider.get(), webViewProvider.get(), debugInfoProvider.get(), appStartInfoProvider.get(), serviceReferenceHolderProvider.get(), backendAddressesProvider.get(), toasterProvider.get(), contextProvider.get(), cookieManagersProvider.get());
  }

  public static SecretSearchTermsHandler_Factory create(Provider<Bus> eventBusProvider,
      Provider<Javascripts> javascriptInterfaceProvider,
      Provider<WebViewProvider> webViewProvider, Provider<DebugInfo> debugInfoProvider,
      Provider<AppStartInfo> appStartInfoProvider,
      Provider<ServiceReferenceHolder> serviceReferenceHolderProvider,
      Provider<BackendAddresses> backendAddressesProvider, Provider<Toaster> toasterProvider,
      Provider<Context> contextProvider, Provider<CookieManagers> cookieManagersProvider) {
    return new SecretSearchTermsHandler_Factory(eventBusProvider, javascriptInterfaceProvider, webViewProvider, debugInfoProvider, appStartInfoProvider, serviceReferenceHolderProvider, backendAddressesProvider, toasterProvider, contextProvider, cookieManagersProvider);
  }

  /**
   * Static, so a handler can be built from ready values without providers.
   */
  public static SecretSearchTermsHandler newInstance(Bus eventBus,
      Javascripts javascriptInterface, WebViewProvider webViewProvider, DebugInfo debugInfo,
      AppStartInfo appStartInfo, ServiceReferenceHolder serviceReferenceHolder,
      BackendAddresses backendAddresses, Toaster toaster, Context context,
      CookieManagers cookieManagers) {
    return new SecretSearchTermsHandler(eventBus, javascriptInterface, webViewProvider, debugInfo, appStartInfo, serviceReferenceHolder, backendAddresses, toaster, context, cookieManagers);
  }
}
