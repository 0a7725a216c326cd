/*
 * Supplies TopicsTileDelegate objects to Dagger, built from a page loader and the dashboard
 * tracking use case, both read from providers only when get() is called.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.topic;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class TopicsTileDelegate_Factory implements Factory<TopicsTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public TopicsTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public TopicsTileDelegate get() {
    // Each call produces a new delegate, and the dependencies it receives are whatever the two
    // providers return at that moment.
    return newInstance(pageLoaderProvider.get(), trackDashboardMasUseCaseProvider.get());
  }

  public static TopicsTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new TopicsTileDelegate_Factory(pageLoaderProvider, trackDashboardMasUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; get() uses it as
   * well.
   */
  public static TopicsTileDelegate newInstance(PageLoader pageLoader,
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new TopicsTileDelegate(pageLoader, trackDashboardMasUseCase);
  }
}
