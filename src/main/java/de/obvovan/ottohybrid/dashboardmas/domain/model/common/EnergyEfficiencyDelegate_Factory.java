/*
 * Supplies EnergyEfficiencyDelegate objects, each built around a TrackingEventRepository taken
 * from the single stored provider when get runs.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.common;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class EnergyEfficiencyDelegate_Factory implements Factory<EnergyEfficiencyDelegate> {
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public EnergyEfficiencyDelegate_Factory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public EnergyEfficiencyDelegate get() {
    // The repository is fetched on every call rather than cached here, so each delegate receives
    // whatever instance the provider hands out at that time.
    return newInstance(trackingEventRepoProvider.get());
  }

  public static EnergyEfficiencyDelegate_Factory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new EnergyEfficiencyDelegate_Factory(trackingEventRepoProvider);
  }

  public static EnergyEfficiencyDelegate newInstance(TrackingEventRepository trackingEventRepo) {
    return new EnergyEfficiencyDelegate(trackingEventRepo);
  }
}
