/*
 * Supplies CookieManagers objects for dependency injection. Each get() resolves the
 * BackendAddresses Provider and passes the result, together with the still unresolved
 * CookieManager Provider, to newInstance(), which calls the CookieManagers constructor. create()
 * is a static shortcut for the constructor, and nothing is cached, so every get() builds a fresh
 * object.
 */
package de.obvovan.ottohybrid.webview.cookies;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;

import javax.inject.Provider;

public final class CookieManagers_Factory implements Factory<CookieManagers> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  public CookieManagers_Factory(Provider<CookieManager> cookieManagerProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.backendAddressesProvider = backendAddressesProvider;
  }

  @Override
  public CookieManagers get() {
    // The argument order is the CookieManager Provider first and BackendAddresses second, matching
    // the constructor being called.
    return newInstance(cookieManagerProvider, backendAddressesProvider.get());
  }

  public static CookieManagers_Factory create(Provider<CookieManager> cookieManagerProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    return new CookieManagers_Factory(cookieManagerProvider, backendAddressesProvider);
  }

  public static CookieManagers newInstance(Provider<CookieManager> cookieManagerProvider,
      BackendAddresses backendAddresses) {
    return new CookieManagers(cookieManagerProvider, backendAddresses);
  }
}
