/*
 * Supplies a SendFeedbackTrackingUseCase built by ActivityRatingModule.INSTANCE from a single
 * TrackingEventRepository. get() fetches the repository from its provider and passes it to the
 * static provider method, which makes the module call and the non-null check.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rating.domain.SendFeedbackTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityRatingModule_ProvideSendFeedbackTrackingUseCasesFactory implements Factory<SendFeedbackTrackingUseCase> {
  private Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  public ActivityRatingModule_ProvideSendFeedbackTrackingUseCasesFactory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
  }

  @Override
  public SendFeedbackTrackingUseCase get() {
    // The repository is fetched anew on every call, so whether it is shared depends on the
    // provider handed to the constructor.
    return provideSendFeedbackTrackingUseCases(trackingEventRepositoryProvider.get());
  }

  public static SendFeedbackTrackingUseCase provideSendFeedbackTrackingUseCases(
      TrackingEventRepository trackingEventRepository) {
    return Preconditions.checkNotNullFromProvides(ActivityRatingModule.INSTANCE.provideSendFeedbackTrackingUseCases(trackingEventRepository));
  }
}
