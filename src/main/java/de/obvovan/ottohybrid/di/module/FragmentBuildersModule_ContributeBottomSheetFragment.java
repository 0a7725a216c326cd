/*
 * Holds the Dagger-android subcomponent for BottomSheetFragment, whose nested Factory yields an
 * AndroidInjector per fragment instance; the private constructor blocks instantiation.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.compose.composeviews.BottomSheetFragment;

public abstract class FragmentBuildersModule_ContributeBottomSheetFragment {
  private FragmentBuildersModule_ContributeBottomSheetFragment() {}

  public interface BottomSheetFragmentSubcomponent extends AndroidInjector<BottomSheetFragment> {
    public interface Factory extends AndroidInjector.Factory<BottomSheetFragment> {}
  }
}
