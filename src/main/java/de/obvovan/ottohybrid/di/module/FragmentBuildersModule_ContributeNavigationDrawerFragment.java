/*
 * Declares the Dagger Android subcomponent that injects NavigationDrawerFragment; its nested
 * Factory creates an injector for a given fragment instance, and the private constructor blocks
 * instantiation.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.navigation.drawer.NavigationDrawerFragment;

public abstract class FragmentBuildersModule_ContributeNavigationDrawerFragment {
  private FragmentBuildersModule_ContributeNavigationDrawerFragment() {}

  public interface NavigationDrawerFragmentSubcomponent extends AndroidInjector<NavigationDrawerFragment> {
    interface Factory extends AndroidInjector.Factory<NavigationDrawerFragment> {}
  }
}
