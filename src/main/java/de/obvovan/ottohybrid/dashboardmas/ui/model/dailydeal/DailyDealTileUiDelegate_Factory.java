/*
 * Builds a DailyDealTileUiDelegate for Dagger from two providers. create only wraps the providers.
 * Each get call pulls one DailyDealTileDelegate and one EnergyEfficiencyUiDelegate from them and
 * hands both to newInstance, which runs the constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.model.dailydeal.DailyDealTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.ui.model.common.EnergyEfficiencyUiDelegate;

import javax.inject.Provider;

public final class DailyDealTileUiDelegate_Factory implements Factory<DailyDealTileUiDelegate> {
  private final Provider<DailyDealTileDelegate> delegateProvider;

  private final Provider<EnergyEfficiencyUiDelegate> energyEfficiencyDelegateProvider;

  public DailyDealTileUiDelegate_Factory(Provider<DailyDealTileDelegate> delegateProvider,
      Provider<EnergyEfficiencyUiDelegate> energyEfficiencyDelegateProvider) {
    this.delegateProvider = delegateProvider;
    this.energyEfficiencyDelegateProvider = energyEfficiencyDelegateProvider;
  }

  @Override
  public DailyDealTileUiDelegate get() {
    // Both providers are queried again on every call and nothing is cached here, so whether two
    // calls share dependencies depends only on how those providers are scoped.
    return newInstance(delegateProvider.get(), energyEfficiencyDelegateProvider.get());
  }

  public static DailyDealTileUiDelegate_Factory create(
      Provider<DailyDealTileDelegate> delegateProvider,
      Provider<EnergyEfficiencyUiDelegate> energyEfficiencyDelegateProvider) {
    return new DailyDealTileUiDelegate_Factory(delegateProvider, energyEfficiencyDelegateProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies and
   * just need the constructor call.
   */
  public static DailyDealTileUiDelegate newInstance(DailyDealTileDelegate delegate,
      EnergyEfficiencyUiDelegate energyEfficiencyDelegate) {
    return new DailyDealTileUiDelegate(delegate, energyEfficiencyDelegate);
  }
}
