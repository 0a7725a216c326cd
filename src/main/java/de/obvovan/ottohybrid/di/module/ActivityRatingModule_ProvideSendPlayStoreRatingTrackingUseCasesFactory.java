/*
 * Supplies a SendPlayStoreRatingTrackingUseCase from one TrackingEventRepository. get() resolves
 * the repository provider and delegates to the static method, which calls
 * ActivityRatingModule.INSTANCE and insists on a non-null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rating.domain.SendPlayStoreRatingTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityRatingModule_ProvideSendPlayStoreRatingTrackingUseCasesFactory implements Factory<SendPlayStoreRatingTrackingUseCase> {
  private Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  public ActivityRatingModule_ProvideSendPlayStoreRatingTrackingUseCasesFactory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
  }

  @Override
  public SendPlayStoreRatingTrackingUseCase get() {
    return provideSendPlayStoreRatingTrackingUseCases(trackingEventRepositoryProvider.get());
  }

  public static SendPlayStoreRatingTrackingUseCase provideSendPlayStoreRatingTrackingUseCases(
      TrackingEventRepository trackingEventRepository) {
    // A null returned by the module method surfaces here as a NullPointerException at injection
    // time, rather than later where the use case is used.
    return Preconditions.checkNotNullFromProvides(ActivityRatingModule.INSTANCE.provideSendPlayStoreRatingTrackingUseCases(trackingEventRepository));
  }
}
