/*
 * Declares the subcomponent that injects ConfigErrorDialogFragment; its Factory produces an
 * AndroidInjector for each fragment, and the private constructor keeps the outer class
 * uninstantiable.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment;

public abstract class FragmentBuildersModule_ContributeConfigErrorDialogFragment {
  private FragmentBuildersModule_ContributeConfigErrorDialogFragment() {}

  public interface ConfigErrorDialogFragmentSubcomponent extends AndroidInjector<ConfigErrorDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<ConfigErrorDialogFragment> {}
  }
}
