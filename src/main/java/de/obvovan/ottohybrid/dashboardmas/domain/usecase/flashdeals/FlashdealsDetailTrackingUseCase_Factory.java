/*
 * Supplies FlashdealsDetailTrackingUseCase objects through Dagger's Factory interface: the factory
 * holds a provider of TrackingEventRepository, and each get call fetches a repository from it and
 * hands it to newInstance, which runs the constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;

import javax.inject.Provider;

public final class FlashdealsDetailTrackingUseCase_Factory implements Factory<FlashdealsDetailTrackingUseCase> {
  private final Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  public FlashdealsDetailTrackingUseCase_Factory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
  }

  @Override
  public FlashdealsDetailTrackingUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case; whether the
    // repository inside is shared depends on what that provider returns.
    return newInstance(trackingEventRepositoryProvider.get());
  }

  public static FlashdealsDetailTrackingUseCase_Factory create(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    return new FlashdealsDetailTrackingUseCase_Factory(trackingEventRepositoryProvider);
  }

  public static FlashdealsDetailTrackingUseCase newInstance(
      TrackingEventRepository trackingEventRepository) {
    return new FlashdealsDetailTrackingUseCase(trackingEventRepository);
  }
}
