/*
 * Supplies SendRatingTrackingUseCase objects. get resolves a TrackingEventRepository from the
 * stored provider, and newInstance wraps it in SendRatingTrackingUseCaseImpl, returned under the
 * SendRatingTrackingUseCase type.
 */
package de.obvovan.ottohybrid.rating.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class SendRatingTrackingUseCase_Factory implements Factory<SendRatingTrackingUseCase> {
  /**
   * The repository type here comes from trackingevent.domain, not the trackingevent.data type that
   * the other two rating tracking factories take. The two kinds of provider therefore cannot be
   * swapped.
   */
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public SendRatingTrackingUseCase_Factory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public SendRatingTrackingUseCase get() {
    return newInstance(trackingEventRepoProvider.get());
  }

  public static SendRatingTrackingUseCase_Factory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new SendRatingTrackingUseCase_Factory(trackingEventRepoProvider);
  }

  public static SendRatingTrackingUseCase newInstance(TrackingEventRepository trackingEventRepo) {
    return new SendRatingTrackingUseCaseImpl(trackingEventRepo);
  }
}
