/*
 * Wires BrandPromoTileDelegate with a PageLoader and a TrackDashboardMasUseCase, the same two
 * dependencies the assortments teaser and combos factories use, taken from providers stored at
 * creation.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class BrandPromoTileDelegate_Factory implements Factory<BrandPromoTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public BrandPromoTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public BrandPromoTileDelegate get() {
    // Each call yields a new BrandPromoTileDelegate because newInstance always invokes the
    // constructor; any sharing of the page loader or use case comes only from the providers' own
    // behaviour.
    return newInstance(pageLoaderProvider.get(), trackDashboardMasUseCaseProvider.get());
  }

  /**
   * Static creation path used when building the dependency graph; it only stores the providers and
   * calls neither of them.
   */
  public static BrandPromoTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new BrandPromoTileDelegate_Factory(pageLoaderProvider, trackDashboardMasUseCaseProvider);
  }

  public static BrandPromoTileDelegate newInstance(PageLoader pageLoader,
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new BrandPromoTileDelegate(pageLoader, trackDashboardMasUseCase);
  }
}
