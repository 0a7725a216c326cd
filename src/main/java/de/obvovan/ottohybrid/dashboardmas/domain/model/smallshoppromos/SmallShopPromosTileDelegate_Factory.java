/*
 * Supplies SmallShopPromosTileDelegate objects to Dagger from a page loader provider and a
 * provider of the small shop promos tracking use case, resolving them only when a delegate is
 * requested.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.SmallShopPromosTrackingUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class SmallShopPromosTileDelegate_Factory implements Factory<SmallShopPromosTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  /**
   * Provides the promos-specific tracking use case, not the TrackDashboardMasUseCase that the
   * reminder, shop promo and topics factories pass on.
   */
  private final Provider<SmallShopPromosTrackingUseCase> trackingUseCaseProvider;

  public SmallShopPromosTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<SmallShopPromosTrackingUseCase> trackingUseCaseProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public SmallShopPromosTileDelegate get() {
    // Each call queries both providers once and returns a new delegate instance.
    return newInstance(pageLoaderProvider.get(), trackingUseCaseProvider.get());
  }

  public static SmallShopPromosTileDelegate_Factory create(
      Provider<PageLoader> pageLoaderProvider,
      Provider<SmallShopPromosTrackingUseCase> trackingUseCaseProvider) {
    return new SmallShopPromosTileDelegate_Factory(pageLoaderProvider, trackingUseCaseProvider);
  }

  public static SmallShopPromosTileDelegate newInstance(PageLoader pageLoader,
      SmallShopPromosTrackingUseCase smallShopPromosTrackingUseCase) {
    return new SmallShopPromosTileDelegate(pageLoader, smallShopPromosTrackingUseCase);
  }
}
