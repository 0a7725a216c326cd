/*
 * Builds a TrackNativePIUseCase by pulling a tracking repository, a basket-amount use case and a
 * wishlist-amount use case from their providers and handing them to
 * ActivityTrackingModule.Companion.provideTrackNativePIUseCase. Callers either go through create
 * and get, or call the static provide method when they already hold the three objects.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase;
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideTrackNativePIUseCaseFactory implements Factory<TrackNativePIUseCase> {
  private Provider<TrackingRepository> trackingRepositoryProvider;

  private Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider;

  private Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider;

  public ActivityTrackingModule_Companion_ProvideTrackNativePIUseCaseFactory(
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider,
      Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider) {
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.getBasketAmountUseCaseProvider = getBasketAmountUseCaseProvider;
    this.getWishlistAmountUseCaseProvider = getWishlistAmountUseCaseProvider;
  }

  /**
   * Works like the constructor. It only stores the three providers and calls none of them, so
   * nothing is built until get runs.
   */
  public static ActivityTrackingModule_Companion_ProvideTrackNativePIUseCaseFactory create(
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider,
      Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider) {
    return new ActivityTrackingModule_Companion_ProvideTrackNativePIUseCaseFactory(trackingRepositoryProvider, getBasketAmountUseCaseProvider, getWishlistAmountUseCaseProvider);
  }

  @Override
  public TrackNativePIUseCase get() {
    // Each call asks all three providers again, left to right, and runs the module method again.
    // This factory keeps no instance, so any reuse depends on how the providers behave.
    return provideTrackNativePIUseCase(trackingRepositoryProvider.get(), getBasketAmountUseCaseProvider.get(), getWishlistAmountUseCaseProvider.get());
  }

  public static TrackNativePIUseCase provideTrackNativePIUseCase(TrackingRepository trackingRepository,
      GetBasketAmountUseCase getBasketAmountUseCase, GetWishlistAmountUseCase getWishlistAmountUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideTrackNativePIUseCase(trackingRepository, getBasketAmountUseCase, getWishlistAmountUseCase));
  }
}
