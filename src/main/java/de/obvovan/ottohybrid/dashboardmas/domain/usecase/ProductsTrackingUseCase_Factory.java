/*
 * Supplies ProductsTrackingUseCase to Dagger by wrapping a single provider of the dashboard
 * tracking use case; get resolves it and passes the result to newInstance.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsTrackingUseCase_Factory implements Factory<ProductsTrackingUseCase> {
  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public ProductsTrackingUseCase_Factory(
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public ProductsTrackingUseCase get() {
    return newInstance(trackDashboardMasUseCaseProvider.get());
  }

  public static ProductsTrackingUseCase_Factory create(
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new ProductsTrackingUseCase_Factory(trackDashboardMasUseCaseProvider);
  }

  public static ProductsTrackingUseCase newInstance(
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new ProductsTrackingUseCase(trackDashboardMasUseCase);
  }
}
