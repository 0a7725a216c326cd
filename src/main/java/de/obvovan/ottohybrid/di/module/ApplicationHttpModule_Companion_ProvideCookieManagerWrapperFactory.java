/*
 * Supplies a CookieManagerWrapper built from the platform CookieManager and the BackendAddresses.
 * The two inputs are treated differently: the CookieManager is passed on as an unresolved
 * Provider, while the backend addresses are resolved before the module companion is called. The
 * static method therefore takes a Provider in its signature rather than a CookieManager.
 */
package de.obvovan.ottohybrid.di.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;

import javax.inject.Provider;

public final class ApplicationHttpModule_Companion_ProvideCookieManagerWrapperFactory implements Factory<CookieManagerWrapper> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  public ApplicationHttpModule_Companion_ProvideCookieManagerWrapperFactory(
      Provider<CookieManager> cookieManagerProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.backendAddressesProvider = backendAddressesProvider;
  }

  @Override
  public CookieManagerWrapper get() {
    // cookieManagerProvider is passed without calling get(), so whether and when the CookieManager
    // is obtained is left to the module method. backendAddressesProvider, by contrast, is resolved
    // eagerly on every call. Changing this to cookieManagerProvider.get() would alter the type
    // expected by the module method.
    return provideCookieManagerWrapper(cookieManagerProvider, backendAddressesProvider.get());
  }

  public static ApplicationHttpModule_Companion_ProvideCookieManagerWrapperFactory create(
      Provider<CookieManager> cookieManagerProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    return new ApplicationHttpModule_Companion_ProvideCookieManagerWrapperFactory(cookieManagerProvider, backendAddressesProvider);
  }

  public static CookieManagerWrapper provideCookieManagerWrapper(
      Provider<CookieManager> cookieManager, BackendAddresses backendAddresses) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationHttpModule.Companion.provideCookieManagerWrapper(cookieManager, backendAddresses));
  }
}
