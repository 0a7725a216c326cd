/*
 * Declares the subcomponent for injecting MessengerFragment; its nested Factory builds an
 * AndroidInjector per fragment, and the private constructor blocks instantiation.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.messenger.MessengerFragment;

public abstract class FragmentBuildersModule_ContributeMessengerFragment {
  private FragmentBuildersModule_ContributeMessengerFragment() {}

  public interface MessengerFragmentSubcomponent extends AndroidInjector<MessengerFragment> {
    public interface Factory extends AndroidInjector.Factory<MessengerFragment> {}
  }
}
