/*
 * Sets the titleTopBarViewModel field of the passed TitleTopBarFragment to the given view model by
 * direct field assignment.
 */
package de.obvovan.ottohybrid.navigation.toolbar;

import de.obvovan.ottohybrid.navigation.toolbar.ui.TitleTopBarViewModel;

public final class TitleTopBarFragment_MembersInjector {
  public static void injectTitleTopBarViewModel(TitleTopBarFragment instance,
      TitleTopBarViewModel titleTopBarViewModel) {
    instance.titleTopBarViewModel = titleTopBarViewModel;
  }
}
