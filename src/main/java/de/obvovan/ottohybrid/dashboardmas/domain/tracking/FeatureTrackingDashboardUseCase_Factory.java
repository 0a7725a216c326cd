/*
 * Supplies FeatureTrackingDashboardUseCase instances to Dagger, resolving the TrackingRepository
 * provider only when get is called. create wraps the provider in a new factory, and newInstance
 * builds the use case directly from an already-resolved repository without using the provider.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.tracking;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;

import javax.inject.Provider;

public final class FeatureTrackingDashboardUseCase_Factory implements Factory<FeatureTrackingDashboardUseCase> {
  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public FeatureTrackingDashboardUseCase_Factory(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public FeatureTrackingDashboardUseCase get() {
    return newInstance(trackingRepositoryProvider.get());
  }

  public static FeatureTrackingDashboardUseCase_Factory create(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new FeatureTrackingDashboardUseCase_Factory(trackingRepositoryProvider);
  }

  public static FeatureTrackingDashboardUseCase newInstance(
      TrackingRepository trackingRepository) {
    return new FeatureTrackingDashboardUseCase(trackingRepository);
  }
}
