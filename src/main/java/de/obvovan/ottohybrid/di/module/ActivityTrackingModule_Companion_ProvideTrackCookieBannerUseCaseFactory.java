/*
 * Supplies a TrackCookieBannerUseCase built by
 * ActivityTrackingModule.Companion.provideTrackCookieBannerUseCase from the
 * TrackingEventRepository obtained through its provider. The result is null-checked.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.domain.TrackCookieBannerUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideTrackCookieBannerUseCaseFactory implements Factory<TrackCookieBannerUseCase> {
  private final Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  public ActivityTrackingModule_Companion_ProvideTrackCookieBannerUseCaseFactory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
  }

  @Override
  public TrackCookieBannerUseCase get() {
    // The repository is looked up per call, so this factory holds no repository instance between
    // requests.
    return provideTrackCookieBannerUseCase(trackingEventRepositoryProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideTrackCookieBannerUseCaseFactory create(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    return new ActivityTrackingModule_Companion_ProvideTrackCookieBannerUseCaseFactory(trackingEventRepositoryProvider);
  }

  /**
   * Static helper for callers that already hold a repository. A null module result is reported as
   * a NullPointerException instead of being returned.
   */
  public static TrackCookieBannerUseCase provideTrackCookieBannerUseCase(
      TrackingEventRepository trackingEventRepository) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideTrackCookieBannerUseCase(trackingEventRepository));
  }
}
