/*
 * Yields an AccessibilityDialogTrackingUseCase backed by a TrackingRepository. get() resolves the
 * repository provider and passes the value to the tracking module's companion, and a null result
 * is turned into a NullPointerException. No create method is offered, so a factory is made with
 * the constructor.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.accessibility.domain.AccessibilityDialogTrackingUseCase;
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideAccessibilityDialogTrackingUseCaseFactory implements Factory<AccessibilityDialogTrackingUseCase> {
  private Provider<TrackingRepository> trackingRepositoryProvider;

  public ActivityTrackingModule_Companion_ProvideAccessibilityDialogTrackingUseCaseFactory(
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public AccessibilityDialogTrackingUseCase get() {
    // The repository is resolved on every call, and no use case is kept between calls.
    return provideAccessibilityDialogTrackingUseCase(trackingRepositoryProvider.get());
  }

  public static AccessibilityDialogTrackingUseCase provideAccessibilityDialogTrackingUseCase(
      TrackingRepository trackingRepository) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideAccessibilityDialogTrackingUseCase(trackingRepository));
  }
}
