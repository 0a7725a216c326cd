/*
 * Builds BrowserIdProvider instances for dependency injection. create() or the constructor stores
 * four Providers. Each get() call resolves them and hands the results to newInstance(), which
 * constructs a new BrowserIdProviderImpl and returns it under the BrowserIdProvider interface. The
 * CookieManager is the one dependency passed on as its Provider rather than as a resolved value.
 */
package de.obvovan.ottohybrid.webview.cookies;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase;

import javax.inject.Provider;

public final class BrowserIdProvider_Factory implements Factory<BrowserIdProvider> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<CreateBrowserAndVisitorIdUseCase> createBrowserAndVisitorIdUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public BrowserIdProvider_Factory(Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CreateBrowserAndVisitorIdUseCase> createBrowserAndVisitorIdUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.createBrowserAndVisitorIdUseCaseProvider = createBrowserAndVisitorIdUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public BrowserIdProvider get() {
    // Resolves the backend addresses, the ID use case and the logger on every call, but forwards
    // the CookieManager Provider unresolved, so this call never obtains a CookieManager itself.
    // Nothing is cached, so two calls yield two separate objects.
    return newInstance(backendAddressesProvider.get(), cookieManagerProvider, createBrowserAndVisitorIdUseCaseProvider.get(), remoteLoggerProvider.get());
  }

  public static BrowserIdProvider_Factory create(Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CreateBrowserAndVisitorIdUseCase> createBrowserAndVisitorIdUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new BrowserIdProvider_Factory(backendAddressesProvider, cookieManagerProvider, createBrowserAndVisitorIdUseCaseProvider, remoteLoggerProvider);
  }

  public static BrowserIdProvider newInstance(BackendAddresses backendAddresses,
      Provider<CookieManager> cookieManagerProvider,
      CreateBrowserAndVisitorIdUseCase createBrowserAndVisitorIdUseCase, RemoteLogger remoteLogger) {
    // Callers that already hold the resolved dependencies can call this directly without going
    // through the factory.
    return new BrowserIdProviderImpl(backendAddresses, cookieManagerProvider, createBrowserAndVisitorIdUseCase, remoteLogger);
  }
}
