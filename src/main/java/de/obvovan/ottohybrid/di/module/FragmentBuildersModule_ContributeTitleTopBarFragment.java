/*
 * Holds the Dagger-android subcomponent for TitleTopBarFragment; the nested Factory creates an
 * AndroidInjector for a given fragment, and the private constructor blocks instantiation.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.navigation.toolbar.TitleTopBarFragment;

public abstract class FragmentBuildersModule_ContributeTitleTopBarFragment {
  private FragmentBuildersModule_ContributeTitleTopBarFragment() {}

  public interface TitleTopBarFragmentSubcomponent extends AndroidInjector<TitleTopBarFragment> {
    public interface Factory extends AndroidInjector.Factory<TitleTopBarFragment> {}
  }
}
