/*
 * Supplies a BrowserIdProvider to the dependency graph by collecting four dependencies and passing
 * them to ApplicationWebViewModule.provideBrowserIdProvider. get() resolves the backend addresses,
 * the id-creation use case and the remote logger at once, but forwards the CookieManager provider
 * unresolved, so the CookieManager is fetched only when the module or the object it builds asks
 * for it. The static create and provide methods let the same wiring be used with or without a
 * factory instance.
 */
package de.obvovan.ottohybrid.di.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase;

import javax.inject.Provider;

public final class ApplicationWebViewModule_ProvideBrowserIdProviderFactory implements Factory<BrowserIdProvider> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  /**
   * The provider object is kept and passed through as is; get() never calls
   * cookieManagerProvider.get() itself.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<CreateBrowserAndVisitorIdUseCase> createBrowserAndVisitorIdUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ApplicationWebViewModule_ProvideBrowserIdProviderFactory(
      Provider<BackendAddresses> backendAddressesProvider,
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
    // Each get() makes a fresh call to the module, so any sharing of the result comes from the
    // caller's scoping, not from this class.
    return provideBrowserIdProvider(backendAddressesProvider.get(), cookieManagerProvider, createBrowserAndVisitorIdUseCaseProvider.get(), remoteLoggerProvider.get());
  }

  public static ApplicationWebViewModule_ProvideBrowserIdProviderFactory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CreateBrowserAndVisitorIdUseCase> createBrowserAndVisitorIdUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ApplicationWebViewModule_ProvideBrowserIdProviderFactory(backendAddressesProvider, cookieManagerProvider, createBrowserAndVisitorIdUseCaseProvider, remoteLoggerProvider);
  }

  public static BrowserIdProvider provideBrowserIdProvider(BackendAddresses backendAddresses,
      Provider<CookieManager> cookieManager,
      CreateBrowserAndVisitorIdUseCase createBrowserAndVisitorIdUseCase,
      RemoteLogger remoteLogger) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // dependency handed onward.
    return Preconditions.checkNotNullFromProvides(ApplicationWebViewModule.INSTANCE.provideBrowserIdProvider(backendAddresses, cookieManager, createBrowserAndVisitorIdUseCase, remoteLogger));
  }
}
