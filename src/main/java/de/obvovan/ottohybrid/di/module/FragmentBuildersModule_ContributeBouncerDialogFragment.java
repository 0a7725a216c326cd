/*
 * Declares the injector subcomponent for BouncerDialogFragment; the nested Factory builds an
 * AndroidInjector from a fragment instance, and the holder class stays uninstantiable.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.dialogs.BouncerDialogFragment;

public abstract class FragmentBuildersModule_ContributeBouncerDialogFragment {
  private FragmentBuildersModule_ContributeBouncerDialogFragment() {}

  public interface BouncerDialogFragmentSubcomponent extends AndroidInjector<BouncerDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<BouncerDialogFragment> {}
  }
}
