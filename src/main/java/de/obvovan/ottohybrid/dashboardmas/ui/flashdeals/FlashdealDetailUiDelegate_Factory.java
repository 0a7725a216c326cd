/*
 * Builds FlashdealDetailUiDelegate objects from two Providers, one for the domain-level
 * FlashdealDetailDelegate and one for EnergyEfficiencyUiDelegate. The constructor only stores the
 * Providers, and they are first queried inside get, so nothing is resolved until a delegate is
 * requested. Each get call resolves both Providers and passes the results to newInstance, which
 * calls the delegate constructor and returns a new object every time. The create method and the
 * constructor build the same kind of factory.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealDetailDelegate;
import de.obvovan.ottohybrid.dashboardmas.ui.model.common.EnergyEfficiencyUiDelegate;

import javax.inject.Provider;

public final class FlashdealDetailUiDelegate_Factory implements Factory<FlashdealDetailUiDelegate> {
  private final Provider<FlashdealDetailDelegate> delegateProvider;

  private final Provider<EnergyEfficiencyUiDelegate> energyEfficiencyDelegateProvider;

  public FlashdealDetailUiDelegate_Factory(
      Provider<FlashdealDetailDelegate> delegateProvider,
      Provider<EnergyEfficiencyUiDelegate> energyEfficiencyDelegateProvider) {
    this.delegateProvider = delegateProvider;
    this.energyEfficiencyDelegateProvider = energyEfficiencyDelegateProvider;
  }

  @Override
  public FlashdealDetailUiDelegate get() {
    // The Providers are queried in the constructor's parameter order. Whether they return a shared
    // object or a new one depends on their own bindings, not on this class.
    return newInstance(delegateProvider.get(), energyEfficiencyDelegateProvider.get());
  }

  public static FlashdealDetailUiDelegate_Factory create(
      Provider<FlashdealDetailDelegate> delegateProvider,
      Provider<EnergyEfficiencyUiDelegate> energyEfficiencyDelegateProvider) {
    return new FlashdealDetailUiDelegate_Factory(delegateProvider, energyEfficiencyDelegateProvider);
  }

  /**
   * Builds the delegate without any Provider lookups. Both arguments are passed through unchanged
   * and in the same order.
   */
  public static FlashdealDetailUiDelegate newInstance(FlashdealDetailDelegate delegate,
      EnergyEfficiencyUiDelegate energyEfficiencyDelegate) {
    return new FlashdealDetailUiDelegate(delegate, energyEfficiencyDelegate);
  }
}
