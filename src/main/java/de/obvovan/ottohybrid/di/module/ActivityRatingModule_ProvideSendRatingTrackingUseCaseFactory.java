/*
 * Supplies a SendRatingTrackingUseCase by feeding a TrackingEventRepository from its provider into
 * ActivityRatingModule.INSTANCE.provideSendRatingTrackingUseCase. get() and the static method form
 * a single call chain.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rating.domain.SendRatingTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityRatingModule_ProvideSendRatingTrackingUseCaseFactory implements Factory<SendRatingTrackingUseCase> {
  private Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  public ActivityRatingModule_ProvideSendRatingTrackingUseCaseFactory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
  }

  @Override
  public SendRatingTrackingUseCase get() {
    // No result is kept, so each get() makes one provider lookup and one module call.
    return provideSendRatingTrackingUseCase(trackingEventRepositoryProvider.get());
  }

  public static SendRatingTrackingUseCase provideSendRatingTrackingUseCase(
      TrackingEventRepository trackingEventRepository) {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityRatingModule.INSTANCE.provideSendRatingTrackingUseCase(trackingEventRepository));
  }
}
