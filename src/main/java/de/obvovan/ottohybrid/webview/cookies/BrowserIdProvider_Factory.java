package de.obvovan.ottohybrid.webview.cookies;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;

import javax.inject.Provider;

/**
 * Dagger factory for BrowserIdProvider. Each get() builds a new instance, so callers wanting one
 * shared provider must scope it in the component.
 */
public final class BrowserIdProvider_Factory implements Factory<BrowserIdProvider> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public BrowserIdProvider_Factory(Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public BrowserIdProvider get() {
    // BackendAddresses is resolved here, but the CookieManager provider is passed through
    // unresolved, so BrowserIdProvider can fetch the manager lazily whenever it reads a cookie.
    return newInstance(backendAddressesProvider.get(), cookieManagerProvider);
  }

  public static BrowserIdProvider_Factory create(Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new BrowserIdProvider_Factory(backendAddressesProvider, cookieManagerProvider);
  }

  public static BrowserIdProvider newInstance(BackendAddresses backendAddresses,
      Provider<CookieManager> cookieManagerProvider) {
    return new BrowserIdProvider(backendAddresses, cookieManagerProvider);
  }
}
