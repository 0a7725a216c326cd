/*
 * Fills the viewModelFactory and fragmentNavigator fields of FlashdealMasSurveyFragment. Each
 * method assigns one field directly, so both fields must be visible to this package and set before
 * the fragment uses them.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view;

import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasViewModelFactory;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;

public final class FlashdealMasSurveyFragment_MembersInjector {
  public static void injectViewModelFactory(FlashdealMasSurveyFragment instance,
      DashboardMasViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentNavigator(FlashdealMasSurveyFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }
}
