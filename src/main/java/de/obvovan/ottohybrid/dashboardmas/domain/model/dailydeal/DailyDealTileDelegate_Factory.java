/*
 * Builds DailyDealTileDelegate from a PageLoader, a TrackDashboardMasUseCase and an
 * EnergyEfficiencyDelegate, the last of which EnergyEfficiencyDelegate_Factory can supply. It
 * takes three providers instead of the two the other tile delegate factories use. get resolves
 * them in declaration order before calling the constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.dailydeal;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate;
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class DailyDealTileDelegate_Factory implements Factory<DailyDealTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  /**
   * If this provider is an EnergyEfficiencyDelegate_Factory, each get here also builds a new
   * EnergyEfficiencyDelegate and reads its tracking repository provider again.
   */
  private final Provider<EnergyEfficiencyDelegate> energyEfficiencyDelegateProvider;

  public DailyDealTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider,
      Provider<EnergyEfficiencyDelegate> energyEfficiencyDelegateProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
    this.energyEfficiencyDelegateProvider = energyEfficiencyDelegateProvider;
  }

  @Override
  public DailyDealTileDelegate get() {
    return newInstance(pageLoaderProvider.get(), trackDashboardMasUseCaseProvider.get(), energyEfficiencyDelegateProvider.get());
  }

  public static DailyDealTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider,
      Provider<EnergyEfficiencyDelegate> energyEfficiencyDelegateProvider) {
    return new DailyDealTileDelegate_Factory(pageLoaderProvider, trackDashboardMasUseCaseProvider, energyEfficiencyDelegateProvider);
  }

  /**
   * Arguments go to the constructor in the order listed; each of the three types is distinct, so
   * reordering them would not compile.
   */
  public static DailyDealTileDelegate newInstance(PageLoader pageLoader,
      TrackDashboardMasUseCase trackDashboardMasUseCase,
      EnergyEfficiencyDelegate energyEfficiencyDelegate) {
    return new DailyDealTileDelegate(pageLoader, trackDashboardMasUseCase, energyEfficiencyDelegate);
  }
}
