/*
 * Supplies ReminderTileDelegate objects to Dagger, taking a page loader and a dashboard tracking
 * use case from providers each time one is requested.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.reminder;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class ReminderTileDelegate_Factory implements Factory<ReminderTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public ReminderTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public ReminderTileDelegate get() {
    // Every call resolves both providers and constructs a fresh delegate, so callers must not
    // expect the same ReminderTileDelegate back twice.
    return newInstance(pageLoaderProvider.get(), trackDashboardMasUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. It stores the providers without resolving
   * or checking them, so a null provider shows up as a NullPointerException on the first get().
   */
  public static ReminderTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new ReminderTileDelegate_Factory(pageLoaderProvider, trackDashboardMasUseCaseProvider);
  }

  public static ReminderTileDelegate newInstance(PageLoader pageLoader,
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new ReminderTileDelegate(pageLoader, trackDashboardMasUseCase);
  }
}
