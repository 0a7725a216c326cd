/*
 * Declares the Dagger Android subcomponent that injects FlashdealMasDetailsFragment, whose nested
 * Factory creates an AndroidInjector for a given fragment instance; the private constructor blocks
 * instantiation.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasDetailsFragment;

public abstract class FragmentBuildersModule_ContributeFlashdealMasDetailsFragment {
  private FragmentBuildersModule_ContributeFlashdealMasDetailsFragment() {}

  public interface FlashdealMasDetailsFragmentSubcomponent extends AndroidInjector<FlashdealMasDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<FlashdealMasDetailsFragment> {}
  }
}
