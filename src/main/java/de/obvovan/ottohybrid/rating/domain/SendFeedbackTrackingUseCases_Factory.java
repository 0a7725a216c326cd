/*
 * Supplies SendFeedbackTrackingUseCases built on a TrackingEventRepository. The static create
 * wraps a repository provider in a factory, and each get resolves the repository and passes it to
 * newInstance.
 */
package de.obvovan.ottohybrid.rating.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;

import javax.inject.Provider;

public final class SendFeedbackTrackingUseCases_Factory implements Factory<SendFeedbackTrackingUseCases> {
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public SendFeedbackTrackingUseCases_Factory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public SendFeedbackTrackingUseCases get() {
    // The repository is fetched from its provider at each call. Whether instances share one
    // repository depends on how that provider is bound.
    return newInstance(trackingEventRepoProvider.get());
  }

  public static SendFeedbackTrackingUseCases_Factory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new SendFeedbackTrackingUseCases_Factory(trackingEventRepoProvider);
  }

  public static SendFeedbackTrackingUseCases newInstance(
      TrackingEventRepository trackingEventRepo) {
    return new SendFeedbackTrackingUseCases(trackingEventRepo);
  }
}
