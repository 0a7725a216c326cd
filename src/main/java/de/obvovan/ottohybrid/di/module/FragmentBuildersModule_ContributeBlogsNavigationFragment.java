/*
 * Declares the Dagger Android subcomponent that injects BlogsNavigationFragment; its nested
 * Factory creates an injector for a given fragment instance, and the private constructor blocks
 * instantiation.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.navigation.drawer.BlogsNavigationFragment;

public abstract class FragmentBuildersModule_ContributeBlogsNavigationFragment {
  private FragmentBuildersModule_ContributeBlogsNavigationFragment() {}

  public interface BlogsNavigationFragmentSubcomponent extends AndroidInjector<BlogsNavigationFragment> {
    interface Factory extends AndroidInjector.Factory<BlogsNavigationFragment> {}
  }
}
