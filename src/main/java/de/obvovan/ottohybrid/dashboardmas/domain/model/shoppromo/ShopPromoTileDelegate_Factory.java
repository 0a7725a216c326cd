/*
 * Supplies ShopPromoTileDelegate objects to Dagger, built from a page loader and a dashboard
 * tracking use case that are taken from providers at request time.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class ShopPromoTileDelegate_Factory implements Factory<ShopPromoTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public ShopPromoTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public ShopPromoTileDelegate get() {
    // Resolves both providers on every call and returns a newly constructed delegate rather than a
    // cached one.
    return newInstance(pageLoaderProvider.get(), trackDashboardMasUseCaseProvider.get());
  }

  public static ShopPromoTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new ShopPromoTileDelegate_Factory(pageLoaderProvider, trackDashboardMasUseCaseProvider);
  }

  /**
   * Lets code that already holds both dependencies build the delegate without providers. get()
   * calls this too, so the two construction paths stay identical.
   */
  public static ShopPromoTileDelegate newInstance(PageLoader pageLoader,
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new ShopPromoTileDelegate(pageLoader, trackDashboardMasUseCase);
  }
}
