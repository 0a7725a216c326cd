/*
 * Supplies VisitorIdProvider objects for dependency injection. get() resolves BackendAddresses on
 * each call and passes it, with the CookieManager Provider left unresolved, to newInstance(),
 * which calls the VisitorIdProvider constructor. create() is a static alias for the factory
 * constructor, and since nothing is cached, each get() produces a separate instance.
 */
package de.obvovan.ottohybrid.webview.cookies;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;

import javax.inject.Provider;

public final class VisitorIdProvider_Factory implements Factory<VisitorIdProvider> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public VisitorIdProvider_Factory(Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public VisitorIdProvider get() {
    // BackendAddresses is resolved again on each call rather than once in the constructor.
    return newInstance(backendAddressesProvider.get(), cookieManagerProvider);
  }

  public static VisitorIdProvider_Factory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new VisitorIdProvider_Factory(backendAddressesProvider, cookieManagerProvider);
  }

  public static VisitorIdProvider newInstance(BackendAddresses backendAddresses,
      Provider<CookieManager> cookieManagerProvider) {
    return new VisitorIdProvider(backendAddresses, cookieManagerProvider);
  }
}
