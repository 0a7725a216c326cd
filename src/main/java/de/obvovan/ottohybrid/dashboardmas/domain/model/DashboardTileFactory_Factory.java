/*
 * Assembles DashboardTileFactory from a user status publisher plus search and footer tile
 * delegates, each read from its own provider. The factory object holds only providers. Every get
 * call resolves all three in a fixed order (status publisher, search delegate, footer delegate)
 * and forwards them to newInstance, which passes them to the constructor in that same order.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.model.footer.FooterTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.model.search.SearchTileDelegate;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;

import javax.inject.Provider;

public final class DashboardTileFactory_Factory implements Factory<DashboardTileFactory> {
  private final Provider<UserStatusChangesPublisher> userStatusChangesProvider;

  private final Provider<SearchTileDelegate> searchTileDelegateProvider;

  private final Provider<FooterTileDelegate> footerTileDelegateProvider;

  public DashboardTileFactory_Factory(Provider<UserStatusChangesPublisher> userStatusChangesProvider,
      Provider<SearchTileDelegate> searchTileDelegateProvider,
      Provider<FooterTileDelegate> footerTileDelegateProvider) {
    this.userStatusChangesProvider = userStatusChangesProvider;
    this.searchTileDelegateProvider = searchTileDelegateProvider;
    this.footerTileDelegateProvider = footerTileDelegateProvider;
  }

  @Override
  public DashboardTileFactory get() {
    // The three providers are called left to right before construction, so if one of them throws,
    // the earlier ones have already run but no DashboardTileFactory is built.
    return newInstance(
        userStatusChangesProvider.get(),
        searchTileDelegateProvider.get(),
        footerTileDelegateProvider.get());
  }

  public static DashboardTileFactory_Factory create(
      Provider<UserStatusChangesPublisher> userStatusChangesProvider,
      Provider<SearchTileDelegate> searchTileDelegateProvider,
      Provider<FooterTileDelegate> footerTileDelegateProvider) {
    return new DashboardTileFactory_Factory(
        userStatusChangesProvider,
        searchTileDelegateProvider,
        footerTileDelegateProvider);
  }

  /**
   * Argument order must match DashboardTileFactory's constructor; the three types differ, so
   * swapping two would fail to compile rather than silently miswire.
   */
  public static DashboardTileFactory newInstance(
      UserStatusChangesPublisher userStatusChangesPublisher,
      SearchTileDelegate searchTileDelegate, FooterTileDelegate footerTileDelegate) {
    return new DashboardTileFactory(
        userStatusChangesPublisher,
        searchTileDelegate,
        footerTileDelegate);
  }
}
