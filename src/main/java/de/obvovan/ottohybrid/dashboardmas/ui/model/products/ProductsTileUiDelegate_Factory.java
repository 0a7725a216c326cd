/*
 * Dagger factory for ProductsTileUiDelegate. It keeps a products-tile delegate provider and an
 * energy-efficiency UI delegate provider, and on each get it takes one value from each and passes
 * them to newInstance, which calls the constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.products;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductsTileDelegate;
import de.obvovan.ottohybrid.dashboardmas.ui.model.common.EnergyEfficiencyUiDelegate;

import javax.inject.Provider;

public final class ProductsTileUiDelegate_Factory implements Factory<ProductsTileUiDelegate> {
  private final Provider<ProductsTileDelegate> delegateProvider;

  private final Provider<EnergyEfficiencyUiDelegate> energyEfficiencyDelegateProvider;

  public ProductsTileUiDelegate_Factory(Provider<ProductsTileDelegate> delegateProvider,
      Provider<EnergyEfficiencyUiDelegate> energyEfficiencyDelegateProvider) {
    this.delegateProvider = delegateProvider;
    this.energyEfficiencyDelegateProvider = energyEfficiencyDelegateProvider;
  }

  @Override
  public ProductsTileUiDelegate get() {
    // No instance is kept between calls: every get asks both providers afresh, so sharing is
    // decided by their scoping, not by this factory.
    return newInstance(delegateProvider.get(), energyEfficiencyDelegateProvider.get());
  }

  public static ProductsTileUiDelegate_Factory create(
      Provider<ProductsTileDelegate> delegateProvider,
      Provider<EnergyEfficiencyUiDelegate> energyEfficiencyDelegateProvider) {
    return new ProductsTileUiDelegate_Factory(delegateProvider, energyEfficiencyDelegateProvider);
  }

  /**
   * Lets callers build the delegate directly from already obtained dependencies without going
   * through providers.
   */
  public static ProductsTileUiDelegate newInstance(ProductsTileDelegate delegate,
      EnergyEfficiencyUiDelegate energyEfficiencyDelegate) {
    return new ProductsTileUiDelegate(delegate, energyEfficiencyDelegate);
  }
}
