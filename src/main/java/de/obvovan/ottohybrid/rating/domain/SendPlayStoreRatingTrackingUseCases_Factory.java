/*
 * Creates SendPlayStoreRatingTrackingUseCases for Dagger from a single provider of the
 * TrackingEventRepository in the trackingevent.data package. create and the constructor store the
 * provider; get resolves it, and newInstance calls the use case constructor with it.
 */
package de.obvovan.ottohybrid.rating.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;

import javax.inject.Provider;

public final class SendPlayStoreRatingTrackingUseCases_Factory implements Factory<SendPlayStoreRatingTrackingUseCases> {
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public SendPlayStoreRatingTrackingUseCases_Factory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public SendPlayStoreRatingTrackingUseCases get() {
    return newInstance(trackingEventRepoProvider.get());
  }

  public static SendPlayStoreRatingTrackingUseCases_Factory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new SendPlayStoreRatingTrackingUseCases_Factory(trackingEventRepoProvider);
  }

  /**
   * Static entry point that takes a ready repository, for callers that build the use case without
   * providers.
   */
  public static SendPlayStoreRatingTrackingUseCases newInstance(
      TrackingEventRepository trackingEventRepo) {
    return new SendPlayStoreRatingTrackingUseCases(trackingEventRepo);
  }
}
