/*
 * Wraps the module's provideTrackOneTrustOpenLinkFromTextTextUseCase method as a Dagger Factory
 * that turns a TrackingEventRepository into a TrackOpenDataUsageFromCookieBannerUseCase. The
 * repository provider is stored at construction, and get resolves it and delegates to the static
 * provide method. That method calls the module and rejects a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TrackOpenDataUsageFromCookieBannerUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideTrackOneTrustOpenLinkFromTextTextUseCaseFactory implements Factory<TrackOpenDataUsageFromCookieBannerUseCase> {
  private final Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  public ActivityCookieBannerModule_Companion_ProvideTrackOneTrustOpenLinkFromTextTextUseCaseFactory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
  }

  @Override
  public TrackOpenDataUsageFromCookieBannerUseCase get() {
    // The repository is fetched from the provider on each call, so repeated gets may or may not
    // share it depending on its binding.
    return provideTrackOneTrustOpenLinkFromTextTextUseCase(trackingEventRepositoryProvider.get());
  }

  public static ActivityCookieBannerModule_Companion_ProvideTrackOneTrustOpenLinkFromTextTextUseCaseFactory create(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideTrackOneTrustOpenLinkFromTextTextUseCaseFactory(trackingEventRepositoryProvider);
  }

  public static TrackOpenDataUsageFromCookieBannerUseCase provideTrackOneTrustOpenLinkFromTextTextUseCase(
      TrackingEventRepository trackingEventRepository) {
    // A null from the module method makes this throw NullPointerException; a non-null value is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideTrackOneTrustOpenLinkFromTextTextUseCase(trackingEventRepository));
  }
}
