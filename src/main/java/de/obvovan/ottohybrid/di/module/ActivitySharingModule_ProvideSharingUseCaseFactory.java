/*
 * Assembles a SharingUseCase from a share intent wrapper, a sharing tracking object and the
 * tracking event repository. The three Providers are stored at construction and resolved in that
 * order on each get(). Their values go to the sharing module's INSTANCE provider, and a null from
 * the module becomes a NullPointerException rather than reaching the caller. The
 * ShareIntentWrapper provider can be fed by the factory that builds the wrapper from the Activity.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper;
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SharingTracking;

import javax.inject.Provider;

public final class ActivitySharingModule_ProvideSharingUseCaseFactory implements Factory<SharingUseCase> {
  private final Provider<ShareIntentWrapper> shareIntentWrapperProvider;

  private final Provider<SharingTracking> sharingTrackingProvider;

  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public ActivitySharingModule_ProvideSharingUseCaseFactory(
      Provider<ShareIntentWrapper> shareIntentWrapperProvider,
      Provider<SharingTracking> sharingTrackingProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.shareIntentWrapperProvider = shareIntentWrapperProvider;
    this.sharingTrackingProvider = sharingTrackingProvider;
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public SharingUseCase get() {
    // Each call resolves all three providers afresh, so the use case is built from their current
    // values, and the factory keeps no earlier result.
    return provideSharingUseCase(shareIntentWrapperProvider.get(), sharingTrackingProvider.get(), trackingEventRepoProvider.get());
  }

  /**
   * Equivalent to the constructor; the three providers must be passed in the order wrapper,
   * tracking, repository.
   */
  public static ActivitySharingModule_ProvideSharingUseCaseFactory create(
      Provider<ShareIntentWrapper> shareIntentWrapperProvider,
      Provider<SharingTracking> sharingTrackingProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new ActivitySharingModule_ProvideSharingUseCaseFactory(shareIntentWrapperProvider, sharingTrackingProvider, trackingEventRepoProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides guarantees a non-null
   * SharingUseCase or throws a NullPointerException.
   */
  public static SharingUseCase provideSharingUseCase(ShareIntentWrapper shareIntentWrapper,
      SharingTracking sharingTracking, TrackingEventRepository trackingEventRepo) {
    return Preconditions.checkNotNullFromProvides(ActivitySharingModule.INSTANCE.provideSharingUseCase(shareIntentWrapper, sharingTracking, trackingEventRepo));
  }
}
