/*
 * Declares the injector subcomponent for LoginDialogFragment; its Factory creates an
 * AndroidInjector from a fragment instance, and the outer class cannot be instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.messenger.LoginDialogFragment;

public abstract class FragmentBuildersModule_ContributeLoginDialogFragment {
  private FragmentBuildersModule_ContributeLoginDialogFragment() {}

  public interface LoginDialogFragmentSubcomponent extends AndroidInjector<LoginDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<LoginDialogFragment> {}
  }
}
