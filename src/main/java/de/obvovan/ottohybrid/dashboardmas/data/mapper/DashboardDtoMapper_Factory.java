/*
 * Creates DashboardDtoMapper instances for dependency injection from twelve providers: ten tile
 * delegates (assortments teaser, reminder, brand promo, lever, combos, shop promo, small shop
 * promos, teaser, topics and up), the app config info provider and a remote logger. The
 * constructor and create() only store the providers, and nothing is resolved until get(), which
 * asks every provider for its value and passes all twelve, in one fixed order, to newInstance.
 * newInstance then calls the mapper constructor positionally, so the field order, the get()
 * argument list and both parameter lists have to agree.
 */
package de.obvovan.ottohybrid.dashboardmas.data.mapper;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo.BrandPromoTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.CombosTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.reminder.ReminderTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromosTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.teaser.TeaserTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.topic.TopicsTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.up.UpTileDelegate;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class DashboardDtoMapper_Factory implements Factory<DashboardDtoMapper> {
  /**
   * The twelve provider fields are final and are set once in the constructor; the factory keeps no
   * other state, so one factory can serve repeated get() calls.
   */
  private final Provider<AssortmentsTeaserTileDelegate> assortmentsTeaserTileDelegateProvider;

  private final Provider<ReminderTileDelegate> reminderTileDelegateProvider;

  private final Provider<BrandPromoTileDelegate> brandPromoDelegateProvider;

  private final Provider<LeverTileDelegate> leverDelegateProvider;

  private final Provider<CombosTileDelegate> combosTileDelegateProvider;

  private final Provider<ShopPromoTileDelegate> shopPromoDelegateProvider;

  private final Provider<SmallShopPromosTileDelegate> smallShopPromoDelegateProvider;

  private final Provider<TeaserTileDelegate> teaserTileDelegateProvider;

  private final Provider<TopicsTileDelegate> topicsTileDelegateProvider;

  private final Provider<UpTileDelegate> upTileDelegateProvider;

  /**
   * Despite the field's name, this is a Provider of AppConfigInfoProvider, so get() must be called
   * on it to obtain the value that the mapper receives.
   */
  private final Provider<AppConfigInfoProvider> appConfigInfoProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public DashboardDtoMapper_Factory(
      Provider<AssortmentsTeaserTileDelegate> assortmentsTeaserTileDelegateProvider,
      Provider<ReminderTileDelegate> reminderTileDelegateProvider,
      Provider<BrandPromoTileDelegate> brandPromoDelegateProvider,
      Provider<LeverTileDelegate> leverDelegateProvider,
      Provider<CombosTileDelegate> combosTileDelegateProvider,
      Provider<ShopPromoTileDelegate> shopPromoDelegateProvider,
      Provider<SmallShopPromosTileDelegate> smallShopPromoDelegateProvider,
      Provider<TeaserTileDelegate> teaserTileDelegateProvider,
      Provider<TopicsTileDelegate> topicsTileDelegateProvider,
      Provider<UpTileDelegate> upTileDelegateProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    // No null checks happen here; a null provider only shows up as a NullPointerException when
    // get() dereferences it.
    this.assortmentsTeaserTileDelegateProvider = assortmentsTeaserTileDelegateProvider;
    this.reminderTileDelegateProvider = reminderTileDelegateProvider;
    this.brandPromoDelegateProvider = brandPromoDelegateProvider;
    this.leverDelegateProvider = leverDelegateProvider;
    this.combosTileDelegateProvider = combosTileDelegateProvider;
    this.shopPromoDelegateProvider = shopPromoDelegateProvider;
    this.smallShopPromoDelegateProvider = smallShopPromoDelegateProvider;
    this.teaserTileDelegateProvider = teaserTileDelegateProvider;
    this.topicsTileDelegateProvider = topicsTileDelegateProvider;
    this.upTileDelegateProvider = upTileDelegateProvider;
    this.appConfigInfoProvider = appConfigInfoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public DashboardDtoMapper get() {
    // The providers are queried left to right in field order, so with twelve of them a throw from
    // the sixth (shopPromoDelegateProvider) means the last six are never queried and no mapper is
    // created. A new mapper is built on every call; whether the delegates are shared between
    // mappers depends on what each provider returns.
    return newInstance(
        assortmentsTeaserTileDelegateProvider.get(),
        reminderTileDelegateProvider.get(),
        brandPromoDelegateProvider.get(),
        leverDelegateProvider.get(),
        combosTileDelegateProvider.get(),
        shopPromoDelegateProvider.get(),
        smallShopPromoDelegateProvider.get(),
        teaserTileDelegateProvider.get(),
        topicsTileDelegateProvider.get(),
        upTileDelegateProvider.get(),
        appConfigInfoProvider.get(),
        remoteLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same twelve parameters in the same order; it
   * only wraps them in a new factory and adds no caching.
   */
  public static DashboardDtoMapper_Factory create(
      Provider<AssortmentsTeaserTileDelegate> assortmentsTeaserTileDelegateProvider,
      Provider<ReminderTileDelegate> reminderTileDelegateProvider,
      Provider<BrandPromoTileDelegate> brandPromoDelegateProvider,
      Provider<LeverTileDelegate> leverDelegateProvider,
      Provider<CombosTileDelegate> combosTileDelegateProvider,
      Provider<ShopPromoTileDelegate> shopPromoDelegateProvider,
      Provider<SmallShopPromosTileDelegate> smallShopPromoDelegateProvider,
      Provider<TeaserTileDelegate> teaserTileDelegateProvider,
      Provider<TopicsTileDelegate> topicsTileDelegateProvider,
      Provider<UpTileDelegate> upTileDelegateProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new DashboardDtoMapper_Factory(assortmentsTeaserTileDelegateProvider, reminderTileDelegateProvider, brandPromoDelegateProvider, leverDelegateProvider, combosTileDelegateProvider, shopPromoDelegateProvider, smallShopPromoDelegateProvider, teaserTileDelegateProvider, topicsTileDelegateProvider, upTileDelegateProvider, appConfigInfoProvider, remoteLoggerProvider);
  }

  /**
   * Builds a mapper from values that are already resolved, for callers that hold the delegates
   * directly. A new dependency must be inserted at the same position here, in the constructor call
   * below and in the get() argument list, or the values will reach the wrong constructor
   * parameters.
   */
  public static DashboardDtoMapper newInstance(
      AssortmentsTeaserTileDelegate assortmentsTeaserTileDelegate,
      ReminderTileDelegate reminderTileDelegate, BrandPromoTileDelegate brandPromoDelegate,
      LeverTileDelegate leverDelegate, CombosTileDelegate combosTileDelegate,
      ShopPromoTileDelegate shopPromoDelegate, SmallShopPromosTileDelegate smallShopPromoDelegate,
      TeaserTileDelegate teaserTileDelegate, TopicsTileDelegate topicsTileDelegate,
      UpTileDelegate upTileDelegate, AppConfigInfoProvider appConfigInfoProvider,
      RemoteLogger remoteLogger) {
    return new DashboardDtoMapper(assortmentsTeaserTileDelegate, reminderTileDelegate, brandPromoDelegate, leverDelegate, combosTileDelegate, shopPromoDelegate, smallShopPromoDelegate, teaserTileDelegate, topicsTileDelegate, upTileDelegate, appConfigInfoProvider, remoteLogger);
  }
}
