/*
 * Creates EnergyEfficiencyUiDelegate from an EnergyLabelUiDataMapper and a FragmentNavigator, each
 * obtained through a Provider when get runs. The factory for FlashdealDetailUiDelegate takes a
 * Provider of this delegate type, so delegates built here are what that factory receives. Each get
 * call returns a new delegate through newInstance.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.common;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyLabelUiDataMapper;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;

import javax.inject.Provider;

public final class EnergyEfficiencyUiDelegate_Factory implements Factory<EnergyEfficiencyUiDelegate> {
  private final Provider<EnergyLabelUiDataMapper> mapperProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public EnergyEfficiencyUiDelegate_Factory(Provider<EnergyLabelUiDataMapper> mapperProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.mapperProvider = mapperProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public EnergyEfficiencyUiDelegate get() {
    // EnergyLabelUiDataMapper's own factory builds a new mapper on every get, so when this
    // Provider is backed by it, each delegate receives its own mapper.
    return newInstance(mapperProvider.get(), fragmentNavigatorProvider.get());
  }

  public static EnergyEfficiencyUiDelegate_Factory create(
      Provider<EnergyLabelUiDataMapper> mapperProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new EnergyEfficiencyUiDelegate_Factory(mapperProvider, fragmentNavigatorProvider);
  }

  /**
   * Passes the mapper and navigator straight to the constructor with no Provider involved.
   */
  public static EnergyEfficiencyUiDelegate newInstance(EnergyLabelUiDataMapper mapper,
      FragmentNavigator fragmentNavigator) {
    return new EnergyEfficiencyUiDelegate(mapper, fragmentNavigator);
  }
}
