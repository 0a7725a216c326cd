/*
 * Declares the Dagger Android subcomponent that injects TopLevelNavigationFragment; its nested
 * Factory creates an injector for a given fragment instance, and the private constructor blocks
 * instantiation.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.navigation.drawer.TopLevelNavigationFragment;

public abstract class FragmentBuildersModule_ContributeTopLevelNavigationFragment {
  private FragmentBuildersModule_ContributeTopLevelNavigationFragment() {}

  public interface TopLevelNavigationFragmentSubcomponent extends AndroidInjector<TopLevelNavigationFragment> {
    interface Factory extends AndroidInjector.Factory<TopLevelNavigationFragment> {}
  }
}
