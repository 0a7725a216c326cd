/*
 * Performs field injection for CookieBannerHalfSheetFragment by assigning the
 * DaggerViewModelProvider argument directly to the fragment's viewModelProvider field, with no
 * null check.
 */
package de.obvovan.ottohybrid.cookiebanner.ui;

import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;

public final class CookieBannerHalfSheetFragment_MembersInjector {
  /**
   * Injects the DaggerViewModelProvider into the viewModelProvider property.
   */
  public static void injectViewModelProvider(CookieBannerHalfSheetFragment instance,
      DaggerViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
