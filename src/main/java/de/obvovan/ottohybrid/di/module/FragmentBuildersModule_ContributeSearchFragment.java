/*
 * Declares the subcomponent for injecting SearchFragment, whose nested Factory builds an
 * AndroidInjector per fragment; the outer class has no instances.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.search.ui.SearchFragment;

public abstract class FragmentBuildersModule_ContributeSearchFragment {
  private FragmentBuildersModule_ContributeSearchFragment() {}

  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    public interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
