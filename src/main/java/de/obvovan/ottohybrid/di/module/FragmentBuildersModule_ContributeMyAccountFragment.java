/*
 * Holds the Dagger-android subcomponent for MyAccountFragment, whose Factory creates an
 * AndroidInjector for each instance; the outer abstract class is only a container.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.myaccount.MyAccountFragment;

public abstract class FragmentBuildersModule_ContributeMyAccountFragment {
  private FragmentBuildersModule_ContributeMyAccountFragment() {}

  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
    public interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
  }
}
