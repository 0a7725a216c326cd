/*
 * Builds UpTileDelegate objects for Dagger from two injected providers, one for the page loader
 * and one for the dashboard tracking use case. The wiring calls create once to hold the providers,
 * then calls get on each request. get resolves both providers and passes the results to
 * newInstance, which calls the constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.up;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class UpTileDelegate_Factory implements Factory<UpTileDelegate> {
  /**
   * Kept as a provider rather than a resolved object, so each get call asks it anew.
   */
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public UpTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public UpTileDelegate get() {
    return newInstance(pageLoaderProvider.get(), trackDashboardMasUseCaseProvider.get());
  }

  public static UpTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new UpTileDelegate_Factory(pageLoaderProvider, trackDashboardMasUseCaseProvider);
  }

  public static UpTileDelegate newInstance(PageLoader pageLoader,
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new UpTileDelegate(pageLoader, trackDashboardMasUseCase);
  }
}
