/*
 * Provides the PushInboxTrackingUseCase from a TrackingEventRepository, the same input that the
 * my-account and permission-result tracking factories take. get() resolves the repository and
 * passes it through the static provide method to the module INSTANCE, and a null result raises an
 * exception.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.pushinbox.domain.usecases.PushInboxTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityPushInboxModule_ProvidesPushInboxTrackingUseCaseFactory implements Factory<PushInboxTrackingUseCase> {
  private Provider<TrackingEventRepository> trackingEventRepoProvider;

  public ActivityPushInboxModule_ProvidesPushInboxTrackingUseCaseFactory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  public static ActivityPushInboxModule_ProvidesPushInboxTrackingUseCaseFactory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new ActivityPushInboxModule_ProvidesPushInboxTrackingUseCaseFactory(trackingEventRepoProvider);
  }

  @Override
  public PushInboxTrackingUseCase get() {
    // The repository provider is called on every get(), and a new use case is requested from the
    // module each time.
    return providesPushInboxTrackingUseCase(trackingEventRepoProvider.get());
  }

  public static PushInboxTrackingUseCase providesPushInboxTrackingUseCase(
      TrackingEventRepository trackingEventRepo) {
    return Preconditions.checkNotNullFromProvides(ActivityPushInboxModule.INSTANCE.providesPushInboxTrackingUseCase(trackingEventRepo));
  }
}
