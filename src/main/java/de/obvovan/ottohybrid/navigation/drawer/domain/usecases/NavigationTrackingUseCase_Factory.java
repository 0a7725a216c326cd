/*
 * Builds NavigationTrackingUseCase objects on demand. get resolves the tracking event repository
 * through its provider and hands it to newInstance, which calls the constructor.
 */
package de.obvovan.ottohybrid.navigation.drawer.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class NavigationTrackingUseCase_Factory implements Factory<NavigationTrackingUseCase> {
  /**
   * A provider is held rather than a resolved repository, so the repository is requested on each
   * get call, not when the factory is built.
   */
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public NavigationTrackingUseCase_Factory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public NavigationTrackingUseCase get() {
    return newInstance(trackingEventRepoProvider.get());
  }

  public static NavigationTrackingUseCase_Factory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new NavigationTrackingUseCase_Factory(trackingEventRepoProvider);
  }

  /**
   * This static path skips the provider for a caller that already has a repository.
   */
  public static NavigationTrackingUseCase newInstance(TrackingEventRepository trackingEventRepo) {
    return new NavigationTrackingUseCase(trackingEventRepo);
  }
}
