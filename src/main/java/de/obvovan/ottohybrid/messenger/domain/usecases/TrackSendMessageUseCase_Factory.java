/*
 * Supplies TrackSendMessageUseCase instances to Dagger: get fetches a TrackingEventRepository from
 * its provider on each call and passes it to newInstance, which builds a
 * TrackSendMessageUseCaseImpl.
 */
package de.obvovan.ottohybrid.messenger.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class TrackSendMessageUseCase_Factory implements Factory<TrackSendMessageUseCase> {
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public TrackSendMessageUseCase_Factory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public TrackSendMessageUseCase get() {
    // Every call performs a fresh repository lookup and returns a new use case object, so any
    // sharing depends on the provider's scope.
    return newInstance(trackingEventRepoProvider.get());
  }

  public static TrackSendMessageUseCase_Factory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new TrackSendMessageUseCase_Factory(trackingEventRepoProvider);
  }

  public static TrackSendMessageUseCase newInstance(TrackingEventRepository trackingEventRepo) {
    return new TrackSendMessageUseCaseImpl(trackingEventRepo);
  }
}
