/*
 * Builds FlashdealsDashboardTrackingUseCase objects for Dagger. The factory holds a provider of
 * TrackDashboardMasUseCase. On each get call it asks that provider for a dependency and passes it
 * to newInstance, which calls the constructor; callers can also call newInstance directly to skip
 * providers.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase;

import javax.inject.Provider;

public final class FlashdealsDashboardTrackingUseCase_Factory implements Factory<FlashdealsDashboardTrackingUseCase> {
  /**
   * Stored without a null check, so a null provider only fails, with a NullPointerException, when
   * get is called.
   */
  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public FlashdealsDashboardTrackingUseCase_Factory(
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public FlashdealsDashboardTrackingUseCase get() {
    return newInstance(trackDashboardMasUseCaseProvider.get());
  }

  public static FlashdealsDashboardTrackingUseCase_Factory create(
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new FlashdealsDashboardTrackingUseCase_Factory(trackDashboardMasUseCaseProvider);
  }

  public static FlashdealsDashboardTrackingUseCase newInstance(
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new FlashdealsDashboardTrackingUseCase(trackDashboardMasUseCase);
  }
}
