/*
 * Builds a TrackFirebaseOpenAppEventUseCase from the Google tracking permission check and a
 * FirebaseAnalyticsWrapper. get() resolves both providers and forwards them to
 * ActivityTrackingModule.Companion.provideTrackFirebaseOpenAppEventUseCase. Instances are
 * constructed only through the public constructor, since this class has no static create method.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackFirebaseOpenAppEventUseCase;
import de.obvovan.ottohybrid.trackingevent.data.FirebaseAnalyticsWrapper;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideTrackFirebaseOpenAppEventUseCaseFactory implements Factory<TrackFirebaseOpenAppEventUseCase> {
  /**
   * Assigned in the constructor and read in get() for the permission check argument.
   */
  private Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider;

  /**
   * Assigned in the constructor and read in get() for the analytics wrapper argument.
   */
  private Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public ActivityTrackingModule_Companion_ProvideTrackFirebaseOpenAppEventUseCaseFactory(
      Provider<IsGoogleTrackingAllowedUseCase> isGoogleTrackingAllowedUseCaseProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider) {
    this.isGoogleTrackingAllowedUseCaseProvider = isGoogleTrackingAllowedUseCaseProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
  }

  @Override
  public TrackFirebaseOpenAppEventUseCase get() {
    // The permission check is fetched before the analytics wrapper, matching the module method's
    // parameter order.
    return provideTrackFirebaseOpenAppEventUseCase(isGoogleTrackingAllowedUseCaseProvider.get(), firebaseAnalyticsWrapperProvider.get());
  }

  /**
   * Static form accepting both dependencies directly. It throws NullPointerException if the module
   * method returns null.
   */
  public static TrackFirebaseOpenAppEventUseCase provideTrackFirebaseOpenAppEventUseCase(
      IsGoogleTrackingAllowedUseCase isGoogleTrackingAllowedUseCase,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideTrackFirebaseOpenAppEventUseCase(isGoogleTrackingAllowedUseCase, firebaseAnalyticsWrapper));
  }
}
