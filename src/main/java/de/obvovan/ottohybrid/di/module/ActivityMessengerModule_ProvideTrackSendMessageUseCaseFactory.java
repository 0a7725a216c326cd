/*
 * Wraps a TrackingEventRepository into a TrackSendMessageUseCase through ActivityMessengerModule's
 * provideTrackSendMessageUseCase, and looks up the repository only when get runs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.messenger.domain.usecases.TrackSendMessageUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityMessengerModule_ProvideTrackSendMessageUseCaseFactory implements Factory<TrackSendMessageUseCase> {
  private Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  public ActivityMessengerModule_ProvideTrackSendMessageUseCaseFactory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
  }

  public static ActivityMessengerModule_ProvideTrackSendMessageUseCaseFactory create(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    // create is a static form of the constructor and resolves nothing.
    return new ActivityMessengerModule_ProvideTrackSendMessageUseCaseFactory(trackingEventRepositoryProvider);
  }

  @Override
  public TrackSendMessageUseCase get() {
    // No result is cached, so every call fetches the repository from its provider and asks the
    // module again.
    return provideTrackSendMessageUseCase(trackingEventRepositoryProvider.get());
  }

  public static TrackSendMessageUseCase provideTrackSendMessageUseCase(
      TrackingEventRepository trackingEventRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityMessengerModule.INSTANCE.provideTrackSendMessageUseCase(trackingEventRepository));
  }
}
