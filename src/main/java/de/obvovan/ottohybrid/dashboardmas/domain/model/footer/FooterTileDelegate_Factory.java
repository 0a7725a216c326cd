/*
 * Creates FooterTileDelegate objects for Dagger by combining a PageLoader, BackendAddresses, a
 * CookieBannerDisplayHandler and a TrackDashboardMasUseCase. Each is kept as a Provider and
 * resolved only inside get(), which routes the values through the static newInstance into the
 * constructor. create offers a static way to build the factory from the same four providers.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.footer;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class FooterTileDelegate_Factory implements Factory<FooterTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<CookieBannerDisplayHandler> cookieBannerDisplayHandlerProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public FooterTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieBannerDisplayHandler> cookieBannerDisplayHandlerProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    // Only assigns the providers. None of them is invoked while the factory itself is being built.
    this.pageLoaderProvider = pageLoaderProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.cookieBannerDisplayHandlerProvider = cookieBannerDisplayHandlerProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public FooterTileDelegate get() {
    // Each invocation makes four new provider calls, in the order page loader, backend addresses,
    // cookie banner handler, tracking use case, which matches newInstance's parameter list. The
    // result is a new delegate every time.
    return newInstance(pageLoaderProvider.get(), backendAddressesProvider.get(), cookieBannerDisplayHandlerProvider.get(), trackDashboardMasUseCaseProvider.get());
  }

  public static FooterTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieBannerDisplayHandler> cookieBannerDisplayHandlerProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new FooterTileDelegate_Factory(pageLoaderProvider, backendAddressesProvider, cookieBannerDisplayHandlerProvider, trackDashboardMasUseCaseProvider);
  }

  /**
   * Constructs the delegate directly from resolved dependencies. get() relies on this method, so
   * both paths create the object the same way.
   */
  public static FooterTileDelegate newInstance(PageLoader pageLoader,
      BackendAddresses backendAddresses,
      CookieBannerDisplayHandler cookieBannerDisplayHandler,
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new FooterTileDelegate(pageLoader, backendAddresses, cookieBannerDisplayHandler, trackDashboardMasUseCase);
  }
}
