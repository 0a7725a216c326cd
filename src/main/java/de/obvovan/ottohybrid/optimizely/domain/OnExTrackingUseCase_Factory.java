/*
 * Builds OnExTrackingUseCase objects for Dagger from a provider of the tracking event repository
 * in the trackingevent data package. create() only wraps a provider in a new factory. get()
 * resolves the provider and hands the repository to newInstance, which calls the constructor.
 */
package de.obvovan.ottohybrid.optimizely.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;

import javax.inject.Provider;

public final class OnExTrackingUseCase_Factory implements Factory<OnExTrackingUseCase> {
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public OnExTrackingUseCase_Factory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public OnExTrackingUseCase get() {
    // Each call builds a new use case. Whether calls share one repository depends only on the
    // provider that was passed in.
    return newInstance(trackingEventRepoProvider.get());
  }

  public static OnExTrackingUseCase_Factory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new OnExTrackingUseCase_Factory(trackingEventRepoProvider);
  }

  public static OnExTrackingUseCase newInstance(
      TrackingEventRepository trackingEventRepository) {
    return new OnExTrackingUseCase(trackingEventRepository);
  }
}
