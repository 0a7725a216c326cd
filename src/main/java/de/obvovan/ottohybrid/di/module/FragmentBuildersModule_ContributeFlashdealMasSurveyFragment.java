/*
 * Declares the Dagger Android subcomponent that injects FlashdealMasSurveyFragment, whose nested
 * Factory creates an AndroidInjector for a given fragment instance; the private constructor blocks
 * instantiation.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasSurveyFragment;

public abstract class FragmentBuildersModule_ContributeFlashdealMasSurveyFragment {
  private FragmentBuildersModule_ContributeFlashdealMasSurveyFragment() {}

  public interface FlashdealMasSurveyFragmentSubcomponent extends AndroidInjector<FlashdealMasSurveyFragment> {
    interface Factory extends AndroidInjector.Factory<FlashdealMasSurveyFragment> {}
  }
}
