/*
 * Produces AssortmentsTeaserTileDelegate instances from a PageLoader and a
 * TrackDashboardMasUseCase. Both dependencies are held as providers and resolved on each get call,
 * so two requests yield two delegate objects, each built from whatever the providers return at
 * that moment.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class AssortmentsTeaserTileDelegate_Factory implements Factory<AssortmentsTeaserTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public AssortmentsTeaserTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public AssortmentsTeaserTileDelegate get() {
    // The page loader is resolved before the tracking use case, so if the first provider throws,
    // the second is never called.
    return newInstance(pageLoaderProvider.get(), trackDashboardMasUseCaseProvider.get());
  }

  public static AssortmentsTeaserTileDelegate_Factory create(
      Provider<PageLoader> pageLoaderProvider,
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new AssortmentsTeaserTileDelegate_Factory(pageLoaderProvider, trackDashboardMasUseCaseProvider);
  }

  /**
   * Used by get and also callable directly with ready objects; neither argument is checked for
   * null here.
   */
  public static AssortmentsTeaserTileDelegate newInstance(PageLoader pageLoader,
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new AssortmentsTeaserTileDelegate(pageLoader, trackDashboardMasUseCase);
  }
}
