/*
 * Builds DashboardCoordinator instances for the injection graph. The constructor registers the
 * class under its qualified-name key and a "members/"-prefixed key, with the flag set to true to
 * match the @Singleton annotation on the Kotlin class. attach asks the Linker for eleven bindings
 * by string key, and get reads them to call the coordinator's constructor, so attach must run
 * before get. Only the event-bus observer is resolved to an instance. The ten view-model entries
 * are resolved to Provider objects, so the coordinator decides when each view model is created.
 */
package de.obvovan.ottohybrid.dashboard.main.ui;

import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

import oldjavax.inject.Provider;

public final class DashboardCoordinator$$InjectAdapter extends Binding<DashboardCoordinator> {
  /**
   * These fields are filled only in attach; until then each one is null and get would throw a
   * NullPointerException. The first binding yields the observer itself, and the other ten each
   * yield a Provider.
   */
  private Binding<EventBusLifecycleObserver> eventBusLifecycleObserver;
  private Binding<Provider<DashboardViewModel>> dashboardViewModelProvider;
  private Binding<Provider<DashboardTilesViewModel>> dashboardTilesViewModelProvider;
  private Binding<Provider<BrandPromoTileViewModel>> brandPromoTileViewModelProvider;
  private Binding<Provider<DailyDealTileViewModel>> dailyDealTileViewModelProvider;
  private Binding<Provider<FlashdealsTileViewModel>> flashdealsTileViewModelProvider;
  private Binding<Provider<FooterTileViewModel>> footerTileViewModelProvider;
  private Binding<Provider<PageLeverTileViewModel>> pageLeverTileViewModelProvider;
  private Binding<Provider<RecommendationTileViewModel>> recommendationTileViewModelProvider;
  private Binding<Provider<SearchTileViewModel>> searchTileViewModelProvider;
  private Binding<Provider<TeaserTileViewModel>> teaserTileViewModelProvider;

  public DashboardCoordinator$$InjectAdapter() {
    super("de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator", "members/de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator", true, DashboardCoordinator.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must spell the requested type exactly, including the
    // oldjavax.inject.Provider<...> wrapper, because bindings are requested by this text. The
    // compiler does not check these strings against the imports above. DashboardCoordinator.class
    // is passed as the type that needs the binding, and this adapter's class loader is passed
    // along with it.
    eventBusLifecycleObserver = (Binding<EventBusLifecycleObserver>) linker.requestBinding("de.obvovan.ottohybrid.dashboard.main.ui.EventBusLifecycleObserver", DashboardCoordinator.class, getClass().getClassLoader());
    dashboardViewModelProvider = (Binding<Provider<DashboardViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.main.ui.DashboardViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
    dashboardTilesViewModelProvider = (Binding<Provider<DashboardTilesViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.main.ui.DashboardTilesViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
    brandPromoTileViewModelProvider = (Binding<Provider<BrandPromoTileViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
    dailyDealTileViewModelProvider = (Binding<Provider<DailyDealTileViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
    flashdealsTileViewModelProvider = (Binding<Provider<FlashdealsTileViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
    footerTileViewModelProvider = (Binding<Provider<FooterTileViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
    pageLeverTileViewModelProvider = (Binding<Provider<PageLeverTileViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
    recommendationTileViewModelProvider = (Binding<Provider<RecommendationTileViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
    searchTileViewModelProvider = (Binding<Provider<SearchTileViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
    teaserTileViewModelProvider = (Binding<Provider<TeaserTileViewModel>>) linker.requestBinding("oldjavax.inject.Provider<de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel>", DashboardCoordinator.class, getClass().getClassLoader());
  }

  @Override
  public DashboardCoordinator get() {
    // Calls get on every binding and passes the results in the constructor's parameter order: the
    // observer, the dashboard and tiles view-model providers, then the eight tile providers in
    // alphabetical order by tile. Each call of this method builds a new coordinator. Whether one
    // instance is shared depends on the singleton flag given to super.
    return new DashboardCoordinator(eventBusLifecycleObserver.get(), dashboardViewModelProvider.get(), dashboardTilesViewModelProvider.get(), brandPromoTileViewModelProvider.get(), dailyDealTileViewModelProvider.get(), flashdealsTileViewModelProvider.get(), footerTileViewModelProvider.get(), pageLeverTileViewModelProvider.get(), recommendationTileViewModelProvider.get(), searchTileViewModelProvider.get(), teaserTileViewModelProvider.get());
  }
}
