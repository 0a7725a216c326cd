/*
 * Holds the Dagger-android subcomponent for CookieBannerHalfSheetFragment; the nested Factory
 * creates an AndroidInjector for a given fragment, and the outer abstract class only serves as a
 * container.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerHalfSheetFragment;

public abstract class FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment {
  private FragmentBuildersModule_ContributeCookieBannerHalfSheetFragment() {}

  public interface CookieBannerHalfSheetFragmentSubcomponent extends AndroidInjector<CookieBannerHalfSheetFragment> {
    public interface Factory extends AndroidInjector.Factory<CookieBannerHalfSheetFragment> {}
  }
}
