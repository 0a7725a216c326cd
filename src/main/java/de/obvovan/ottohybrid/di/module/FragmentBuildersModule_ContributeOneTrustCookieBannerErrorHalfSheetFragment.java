/*
 * Defines the Dagger-android subcomponent that injects CookieBannerErrorHalfSheetFragment; the
 * outer class name says OneTrust, but the injected type is this error half sheet, and its Factory
 * builds the AndroidInjector.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.android.AndroidInjector;

import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorHalfSheetFragment;

public abstract class FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment {
  private FragmentBuildersModule_ContributeOneTrustCookieBannerErrorHalfSheetFragment() {}

  public interface CookieBannerErrorHalfSheetFragmentSubcomponent extends AndroidInjector<CookieBannerErrorHalfSheetFragment> {
    public interface Factory extends AndroidInjector.Factory<CookieBannerErrorHalfSheetFragment> {}
  }
}
