/*
 * Writes a ViewModelProvider.Factory straight into the fragment's viewModelFactory field, so that
 * field must stay visible to this package.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency;

import androidx.lifecycle.ViewModelProvider;

public final class EnergyEfficiencyImagesMasFragment_MembersInjector {
  public static void injectViewModelFactory(EnergyEfficiencyImagesMasFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
