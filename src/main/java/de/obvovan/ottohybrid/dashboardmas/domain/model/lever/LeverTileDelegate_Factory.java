/*
 * Creates LeverTileDelegate objects for Dagger from a PageLoader provider and a
 * TrackDashboardMasUseCase provider. get() resolves both and passes them through newInstance to
 * the constructor, so each call returns a new delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.lever;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class LeverTileDelegate_Factory implements Factory<LeverTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public LeverTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public LeverTileDelegate get() {
    // The page loader is resolved before the tracking use case, matching newInstance's parameter
    // order. An exception from the first provider means the second is never called.
    return newInstance(pageLoaderProvider.get(), trackDashboardMasUseCaseProvider.get());
  }

  public static LeverTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new LeverTileDelegate_Factory(pageLoaderProvider, trackDashboardMasUseCaseProvider);
  }

  public static LeverTileDelegate newInstance(PageLoader pageLoader,
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new LeverTileDelegate(pageLoader, trackDashboardMasUseCase);
  }
}
