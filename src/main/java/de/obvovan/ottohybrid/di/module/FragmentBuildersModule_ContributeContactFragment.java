/*
 * Declares the Dagger Android subcomponent for ContactFragment, whose nested Factory builds an
 * AndroidInjector for each fragment instance it is given.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.messenger.ContactFragment;

public abstract class FragmentBuildersModule_ContributeContactFragment {
  private FragmentBuildersModule_ContributeContactFragment() {}

  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
