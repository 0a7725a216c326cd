package de.obvovan.ottohybrid.dashboardmas.ui;

import de.obvovan.ottohybrid.tracking.domain.model.PageIdProvider;

/**
 * Static setters for the fragment's injected fields. They must run before the fields are read,
 * since nothing here checks for null.
 */
public final class DashboardMasFragment_MembersInjector {
  /**
   * Injects the value for the
   * {@link de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasFragment#viewModelFactory} field.
   */
  public static void injectViewModelFactory(DashboardMasFragment instance,
      DashboardMasViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the value for the
   * {@link de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasFragment#pageIdProvider} field.
   */
  public static void injectPageIdProvider(DashboardMasFragment instance, PageIdProvider pageIdProvider) {
    instance.pageIdProvider = pageIdProvider;
  }
}
