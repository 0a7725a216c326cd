/*
 * Supplies SearchTrackingUseCase objects built around a TrackingEventRepository. create() wraps a
 * repository provider in a new factory, and each get() asks that provider for a repository and
 * passes it to the constructor via newInstance.
 */
package de.obvovan.ottohybrid.search.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class SearchTrackingUseCase_Factory implements Factory<SearchTrackingUseCase> {
  /**
   * Final, so the provider stays fixed for the factory's lifetime.
   */
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public SearchTrackingUseCase_Factory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public SearchTrackingUseCase get() {
    return newInstance(trackingEventRepoProvider.get());
  }

  public static SearchTrackingUseCase_Factory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new SearchTrackingUseCase_Factory(trackingEventRepoProvider);
  }

  public static SearchTrackingUseCase newInstance(TrackingEventRepository trackingEventRepo) {
    return new SearchTrackingUseCase(trackingEventRepo);
  }
}
