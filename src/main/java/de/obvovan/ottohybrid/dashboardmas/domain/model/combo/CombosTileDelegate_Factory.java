/*
 * Creates CombosTileDelegate objects by reading a PageLoader and a TrackDashboardMasUseCase from
 * providers kept in final fields and passing them, in that order, to the delegate's constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.combo;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class CombosTileDelegate_Factory implements Factory<CombosTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  /**
   * The constructor only captures the providers; neither is called until get, so creating this
   * factory does not touch the dependencies.
   */
  public CombosTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public CombosTileDelegate get() {
    return newInstance(pageLoaderProvider.get(), trackDashboardMasUseCaseProvider.get());
  }

  public static CombosTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new CombosTileDelegate_Factory(pageLoaderProvider, trackDashboardMasUseCaseProvider);
  }

  /**
   * Plain constructor call with no extra checks, so null arguments reach CombosTileDelegate
   * unchanged.
   */
  public static CombosTileDelegate newInstance(PageLoader pageLoader,
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new CombosTileDelegate(pageLoader, trackDashboardMasUseCase);
  }
}
