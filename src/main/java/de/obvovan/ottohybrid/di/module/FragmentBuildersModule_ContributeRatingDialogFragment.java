/*
 * Defines the Dagger-android subcomponent that injects RatingDialogFragment; its Factory yields an
 * AndroidInjector for each dialog, and the holder class cannot be instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.rating.RatingDialogFragment;

public abstract class FragmentBuildersModule_ContributeRatingDialogFragment {
  private FragmentBuildersModule_ContributeRatingDialogFragment() {}

  public interface RatingDialogFragmentSubcomponent extends AndroidInjector<RatingDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<RatingDialogFragment> {}
  }
}
