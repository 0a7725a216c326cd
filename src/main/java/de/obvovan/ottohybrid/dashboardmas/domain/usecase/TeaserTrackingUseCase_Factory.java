/*
 * Supplies TeaserTrackingUseCase to Dagger. It keeps a provider of the dashboard tracking use case
 * and resolves it on each get call before constructing through newInstance.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeaserTrackingUseCase_Factory implements Factory<TeaserTrackingUseCase> {
  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public TeaserTrackingUseCase_Factory(
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public TeaserTrackingUseCase get() {
    return newInstance(trackDashboardMasUseCaseProvider.get());
  }

  public static TeaserTrackingUseCase_Factory create(
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new TeaserTrackingUseCase_Factory(trackDashboardMasUseCaseProvider);
  }

  /**
   * Direct construction path that needs an already-resolved tracking use case; get and this method
   * share the single constructor call.
   */
  public static TeaserTrackingUseCase newInstance(
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new TeaserTrackingUseCase(trackDashboardMasUseCase);
  }
}
