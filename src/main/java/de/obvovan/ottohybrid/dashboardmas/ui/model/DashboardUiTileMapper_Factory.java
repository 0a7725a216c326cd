/*
 * Assembles DashboardUiTileMapper, which takes seven collaborators: the flashdeals mapper, the
 * Context and Color wrappers, and per-tile delegates for assortments teasers, levers, products and
 * daily deals. The factory keeps one Provider per collaborator, in the same order as the mapper's
 * constructor, and resolves all seven on every get call before passing them to newInstance. The
 * arguments are matched by position, so adding, removing or reordering a mapper dependency means
 * changing the fields, constructor, create, get and newInstance together. The two wrappers are
 * distinct types, so the compiler rejects a swap between them.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.mapper.FlashdealsUiModelMapper;
import de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealTileUiDelegate;
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsTileUiDelegate;
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class DashboardUiTileMapper_Factory implements Factory<DashboardUiTileMapper> {
  /**
   * Each field holds a Provider, not a resolved object. This keeps construction of the factory
   * cheap and defers every dependency until get runs.
   */
  private final Provider<FlashdealsUiModelMapper> flashdealsMapperProvider;

  private final Provider<ContextWrapper> contextWrapperProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<AssortmentsTeaserTileDelegate> assortmentsTeasersDelegateProvider;

  private final Provider<LeverTileDelegate> leverTileDelegateProvider;

  private final Provider<ProductsTileUiDelegate> productsTileUiDelegateProvider;

  private final Provider<DailyDealTileUiDelegate> dailyDealTileUiDelegateProvider;

  /**
   * Only stores references. No Provider is called here, so a failure in a dependency surfaces at
   * get time, not when the factory is built.
   */
  public DashboardUiTileMapper_Factory(Provider<FlashdealsUiModelMapper> flashdealsMapperProvider,
      Provider<ContextWrapper> contextWrapperProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<AssortmentsTeaserTileDelegate> assortmentsTeasersDelegateProvider,
      Provider<LeverTileDelegate> leverTileDelegateProvider,
      Provider<ProductsTileUiDelegate> productsTileUiDelegateProvider,
      Provider<DailyDealTileUiDelegate> dailyDealTileUiDelegateProvider) {
    this.flashdealsMapperProvider = flashdealsMapperProvider;
    this.contextWrapperProvider = contextWrapperProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.assortmentsTeasersDelegateProvider = assortmentsTeasersDelegateProvider;
    this.leverTileDelegateProvider = leverTileDelegateProvider;
    this.productsTileUiDelegateProvider = productsTileUiDelegateProvider;
    this.dailyDealTileUiDelegateProvider = dailyDealTileUiDelegateProvider;
  }

  @Override
  public DashboardUiTileMapper get() {
    // Each call queries all seven Providers in declaration order and always returns a new mapper.
    // If any Provider throws, the rest are not queried and the exception reaches the caller.
    return newInstance(flashdealsMapperProvider.get(), contextWrapperProvider.get(), colorWrapperProvider.get(), assortmentsTeasersDelegateProvider.get(), leverTileDelegateProvider.get(), productsTileUiDelegateProvider.get(), dailyDealTileUiDelegateProvider.get());
  }

  public static DashboardUiTileMapper_Factory create(
      Provider<FlashdealsUiModelMapper> flashdealsMapperProvider,
      Provider<ContextWrapper> contextWrapperProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<AssortmentsTeaserTileDelegate> assortmentsTeasersDelegateProvider,
      Provider<LeverTileDelegate> leverTileDelegateProvider,
      Provider<ProductsTileUiDelegate> productsTileUiDelegateProvider,
      Provider<DailyDealTileUiDelegate> dailyDealTileUiDelegateProvider) {
    // Same effect as calling the constructor. The Provider order must match the constructor's
    // parameters, or get would fetch values from the wrong Providers.
    return new DashboardUiTileMapper_Factory(flashdealsMapperProvider, contextWrapperProvider, colorWrapperProvider, assortmentsTeasersDelegateProvider, leverTileDelegateProvider, productsTileUiDelegateProvider, dailyDealTileUiDelegateProvider);
  }

  /**
   * Direct construction path with no Provider lookups. Every argument goes to the
   * DashboardUiTileMapper constructor unchanged and in the same order.
   */
  public static DashboardUiTileMapper newInstance(FlashdealsUiModelMapper flashdealsMapper,
      ContextWrapper contextWrapper, ColorWrapper colorWrapper,
      AssortmentsTeaserTileDelegate assortmentsTeasersDelegate, LeverTileDelegate leverTileDelegate,
      ProductsTileUiDelegate productsTileUiDelegate,
      DailyDealTileUiDelegate dailyDealTileUiDelegate) {
    return new DashboardUiTileMapper(flashdealsMapper, contextWrapper, colorWrapper, assortmentsTeasersDelegate, leverTileDelegate, productsTileUiDelegate, dailyDealTileUiDelegate);
  }
}
