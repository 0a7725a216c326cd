/*
 * Fills two fields of FlashdealMasDetailsFragment from outside it. Each method writes one field
 * and does nothing else, so both must be called before the fragment reads viewModelFactory or
 * delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view;

import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasViewModelFactory;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate;

public final class FlashdealMasDetailsFragment_MembersInjector {
  public static void injectViewModelFactory(FlashdealMasDetailsFragment instance,
      DashboardMasViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDelegate(FlashdealMasDetailsFragment instance,
      FlashdealDetailUiDelegate delegate) {
    instance.delegate = delegate;
  }
}
