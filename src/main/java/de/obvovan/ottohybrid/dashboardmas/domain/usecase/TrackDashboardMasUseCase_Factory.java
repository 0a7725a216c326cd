/*
 * Supplies TrackDashboardMasUseCase to Dagger from two providers, one for the tracking event
 * repository and one for the Adjust tracking use case. The Up tile delegate factory and the
 * products, small-shop-promos and teaser tracking factories each take a Provider of this use case.
 * Each of them therefore gets a new instance from here whenever its own get runs.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.adjust.usecases.AdjustTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class TrackDashboardMasUseCase_Factory implements Factory<TrackDashboardMasUseCase> {
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  private final Provider<AdjustTrackingUseCase> adjustTrackingUseCaseProvider;

  public TrackDashboardMasUseCase_Factory(
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<AdjustTrackingUseCase> adjustTrackingUseCaseProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
    this.adjustTrackingUseCaseProvider = adjustTrackingUseCaseProvider;
  }

  @Override
  public TrackDashboardMasUseCase get() {
    return newInstance(trackingEventRepoProvider.get(), adjustTrackingUseCaseProvider.get());
  }

  public static TrackDashboardMasUseCase_Factory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<AdjustTrackingUseCase> adjustTrackingUseCaseProvider) {
    return new TrackDashboardMasUseCase_Factory(trackingEventRepoProvider, adjustTrackingUseCaseProvider);
  }

  public static TrackDashboardMasUseCase newInstance(
      TrackingEventRepository trackingEventRepo, AdjustTrackingUseCase adjustTrackingUseCase) {
    return new TrackDashboardMasUseCase(trackingEventRepo, adjustTrackingUseCase);
  }
}
