/*
 * Declares the subcomponent for injecting PlayStoreDialogFragment, whose nested Factory creates an
 * AndroidInjector per dialog; the private constructor keeps the holder uninstantiable.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.rating.PlayStoreDialogFragment;

public abstract class FragmentBuildersModule_ContributePlayStoreDialogFragment {
  private FragmentBuildersModule_ContributePlayStoreDialogFragment() {}

  public interface PlayStoreDialogFragmentSubcomponent extends AndroidInjector<PlayStoreDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<PlayStoreDialogFragment> {}
  }
}
