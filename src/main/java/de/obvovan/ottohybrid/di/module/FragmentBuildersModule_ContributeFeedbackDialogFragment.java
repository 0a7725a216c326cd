/*
 * Holds the Dagger-android subcomponent for FeedbackDialogFragment; the nested Factory builds its
 * AndroidInjector, and the private constructor keeps the outer class uninstantiable.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.rating.FeedbackDialogFragment;

public abstract class FragmentBuildersModule_ContributeFeedbackDialogFragment {
  private FragmentBuildersModule_ContributeFeedbackDialogFragment() {}

  public interface FeedbackDialogFragmentSubcomponent extends AndroidInjector<FeedbackDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<FeedbackDialogFragment> {}
  }
}
