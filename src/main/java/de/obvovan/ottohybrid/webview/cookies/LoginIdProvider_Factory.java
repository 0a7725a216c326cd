/*
 * Supplies LoginIdProvider objects for dependency injection. get() resolves BackendAddresses and
 * forwards the CookieManager Provider unresolved to newInstance(), which calls the LoginIdProvider
 * constructor, while create() only wraps the factory constructor. No result is cached, so each
 * get() yields a new LoginIdProvider.
 */
package de.obvovan.ottohybrid.webview.cookies;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;

import javax.inject.Provider;

public final class LoginIdProvider_Factory implements Factory<LoginIdProvider> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public LoginIdProvider_Factory(Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public LoginIdProvider get() {
    // The CookieManager Provider is handed over as is, so this call does not resolve a
    // CookieManager.
    return newInstance(backendAddressesProvider.get(), cookieManagerProvider);
  }

  public static LoginIdProvider_Factory create(Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new LoginIdProvider_Factory(backendAddressesProvider, cookieManagerProvider);
  }

  public static LoginIdProvider newInstance(BackendAddresses backendAddresses,
      Provider<CookieManager> cookieManagerProvider) {
    return new LoginIdProvider(backendAddresses, cookieManagerProvider);
  }
}
