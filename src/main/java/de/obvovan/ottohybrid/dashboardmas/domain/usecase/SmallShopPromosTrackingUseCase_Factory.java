/*
 * Supplies SmallShopPromosTrackingUseCase to Dagger from a provider of the dashboard tracking use
 * case, which is resolved only when get runs. create wraps the provider, and newInstance
 * constructs the use case from an already-resolved instance.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallShopPromosTrackingUseCase_Factory implements Factory<SmallShopPromosTrackingUseCase> {
  private final Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider;

  public SmallShopPromosTrackingUseCase_Factory(
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    this.trackDashboardMasUseCaseProvider = trackDashboardMasUseCaseProvider;
  }

  @Override
  public SmallShopPromosTrackingUseCase get() {
    return newInstance(trackDashboardMasUseCaseProvider.get());
  }

  public static SmallShopPromosTrackingUseCase_Factory create(
      Provider<TrackDashboardMasUseCase> trackDashboardMasUseCaseProvider) {
    return new SmallShopPromosTrackingUseCase_Factory(trackDashboardMasUseCaseProvider);
  }

  public static SmallShopPromosTrackingUseCase newInstance(
      TrackDashboardMasUseCase trackDashboardMasUseCase) {
    return new SmallShopPromosTrackingUseCase(trackDashboardMasUseCase);
  }
}
