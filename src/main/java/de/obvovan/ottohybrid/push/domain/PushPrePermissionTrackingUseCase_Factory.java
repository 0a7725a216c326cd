/*
 * Builds PushPrePermissionTrackingUseCase objects around a TrackingEventRepository taken from a
 * provider; the factory is made through its public constructor, as it has no static create().
 */
package de.obvovan.ottohybrid.push.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class PushPrePermissionTrackingUseCase_Factory implements Factory<PushPrePermissionTrackingUseCase> {
  private Provider<TrackingEventRepository> trackingEventRepoProvider;

  public PushPrePermissionTrackingUseCase_Factory(Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public PushPrePermissionTrackingUseCase get() {
    // The repository is fetched from the provider at each call, so each use case receives what the
    // provider returns then.
    return newInstance(trackingEventRepoProvider.get());
  }

  public static PushPrePermissionTrackingUseCase newInstance(TrackingEventRepository trackingEventRepo) {
    return new PushPrePermissionTrackingUseCase(trackingEventRepo);
  }
}
