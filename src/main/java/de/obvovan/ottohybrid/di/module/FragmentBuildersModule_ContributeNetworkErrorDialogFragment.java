/*
 * Declares the injector subcomponent for NetworkErrorDialogFragment; the nested Factory yields an
 * AndroidInjector for a given dialog, and the outer class cannot be instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.dialogs.NetworkErrorDialogFragment;

public abstract class FragmentBuildersModule_ContributeNetworkErrorDialogFragment {
  private FragmentBuildersModule_ContributeNetworkErrorDialogFragment() {}

  public interface NetworkErrorDialogFragmentSubcomponent extends AndroidInjector<NetworkErrorDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<NetworkErrorDialogFragment> {}
  }
}
