/*
 * Declares the Dagger Android subcomponent that injects EnergyEfficiencyImagesMasFragment, whose
 * nested Factory creates an AndroidInjector for a given fragment instance; the private constructor
 * keeps the holder class from being instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyImagesMasFragment;

public abstract class FragmentBuildersModule_ContributeEnergyEfficiencyImagesMasFragment {
  private FragmentBuildersModule_ContributeEnergyEfficiencyImagesMasFragment() {}

  public interface EnergyEfficiencyImagesMasFragmentSubcomponent extends AndroidInjector<EnergyEfficiencyImagesMasFragment> {
    interface Factory extends AndroidInjector.Factory<EnergyEfficiencyImagesMasFragment> {}
  }
}
