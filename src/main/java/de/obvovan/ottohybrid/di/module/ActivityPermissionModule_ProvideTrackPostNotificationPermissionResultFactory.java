/*
 * Provides the use case that tracks the outcome of the post-notification permission request, built
 * from the TrackingEventRepository. get() resolves the repository and routes it through the static
 * provide method to the module INSTANCE, which must not return null. The factory for
 * HandleNotificationPermissionResultUseCase takes this use case as one of its inputs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityPermissionModule_ProvideTrackPostNotificationPermissionResultFactory implements Factory<TrackPostNotificationPermissionResultUseCase> {
  private final Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  public ActivityPermissionModule_ProvideTrackPostNotificationPermissionResultFactory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
  }

  @Override
  public TrackPostNotificationPermissionResultUseCase get() {
    // The repository is fetched from its provider on each call, and each call builds the use case
    // through the module again.
    return provideTrackPostNotificationPermissionResult(trackingEventRepositoryProvider.get());
  }

  public static ActivityPermissionModule_ProvideTrackPostNotificationPermissionResultFactory create(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    return new ActivityPermissionModule_ProvideTrackPostNotificationPermissionResultFactory(trackingEventRepositoryProvider);
  }

  public static TrackPostNotificationPermissionResultUseCase provideTrackPostNotificationPermissionResult(
      TrackingEventRepository trackingEventRepository) {
    return Preconditions.checkNotNullFromProvides(ActivityPermissionModule.INSTANCE.provideTrackPostNotificationPermissionResult(trackingEventRepository));
  }
}
