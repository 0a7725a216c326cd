/*
 * Declares the injector subcomponent for CookieDialogFragment, whose nested Factory builds an
 * AndroidInjector per instance; the outer class cannot be instantiated.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.CookieDialogFragment;

public abstract class FragmentBuildersModule_ContributeCookieDialogFragment {
  private FragmentBuildersModule_ContributeCookieDialogFragment() {}

  public interface CookieDialogFragmentSubcomponent extends AndroidInjector<CookieDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<CookieDialogFragment> {}
  }
}
