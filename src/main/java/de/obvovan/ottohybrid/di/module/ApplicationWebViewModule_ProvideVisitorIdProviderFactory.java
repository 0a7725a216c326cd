/*
 * Supplies a VisitorIdProvider to the dependency graph from the same four inputs as the
 * BrowserIdProvider factory: backend addresses, a CookieManager provider, the
 * browser-and-visitor-id creation use case and the remote logger. get() resolves three of them
 * right away and hands the CookieManager provider on unresolved, leaving the moment of lookup to
 * ApplicationWebViewModule.provideVisitorIdProvider. create builds the factory, and
 * provideVisitorIdProvider can be called directly with values that are already resolved.
 */
package de.obvovan.ottohybrid.di.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase;

import javax.inject.Provider;

public final class ApplicationWebViewModule_ProvideVisitorIdProviderFactory implements Factory<VisitorIdProvider> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  /**
   * This provider is never unwrapped here, because the module method takes the provider object
   * itself as its argument.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<CreateBrowserAndVisitorIdUseCase> createBrowserAndVisitorIdUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ApplicationWebViewModule_ProvideVisitorIdProviderFactory(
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
  public VisitorIdProvider get() {
    // The argument order must match the module signature, and each call asks the module again, so
    // this class caches nothing.
    return provideVisitorIdProvider(backendAddressesProvider.get(), cookieManagerProvider, createBrowserAndVisitorIdUseCaseProvider.get(), remoteLoggerProvider.get());
  }

  public static ApplicationWebViewModule_ProvideVisitorIdProviderFactory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<CreateBrowserAndVisitorIdUseCase> createBrowserAndVisitorIdUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ApplicationWebViewModule_ProvideVisitorIdProviderFactory(backendAddressesProvider, cookieManagerProvider, createBrowserAndVisitorIdUseCaseProvider, remoteLoggerProvider);
  }

  public static VisitorIdProvider provideVisitorIdProvider(BackendAddresses backendAddresses,
      Provider<CookieManager> cookieManager,
      CreateBrowserAndVisitorIdUseCase createBrowserAndVisitorIdUseCase,
      RemoteLogger remoteLogger) {
    // Throws a NullPointerException instead of passing on a null if the module returns nothing.
    return Preconditions.checkNotNullFromProvides(ApplicationWebViewModule.INSTANCE.provideVisitorIdProvider(backendAddresses, cookieManager, createBrowserAndVisitorIdUseCase, remoteLogger));
  }
}
