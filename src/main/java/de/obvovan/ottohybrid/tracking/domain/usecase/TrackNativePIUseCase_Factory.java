/*
 * Wires the native page-impression tracking use case for dependency injection. The factory holds
 * five providers, and get() resolves all of them. newInstance then builds a
 * TrackNativePIUseCaseImpl and returns it typed as the TrackNativePIUseCase interface. Only three
 * of the resolved values reach the implementation, yet each get() still resolves the tracking
 * adapter and the current-URL provider as well.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;

import javax.inject.Provider;

public final class TrackNativePIUseCase_Factory implements Factory<TrackNativePIUseCase> {
  private final Provider<TrackingAdapter> trackingAdapterProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix in its name, but it still holds a
   * Provider whose get() yields a CurrentUrlProvider.
   */
  private final Provider<CurrentUrlProvider> currentUrlProvider;

  private final Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider;

  private final Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider;

  public TrackNativePIUseCase_Factory(
      Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<CurrentUrlProvider> currentUrlProvider,
      Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider,
      Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider) {
    this.trackingAdapterProvider = trackingAdapterProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.currentUrlProvider = currentUrlProvider;
    this.getBasketAmountUseCaseProvider = getBasketAmountUseCaseProvider;
    this.getWishlistAmountUseCaseProvider = getWishlistAmountUseCaseProvider;
  }

  @Override
  public TrackNativePIUseCase get() {
    // Every provider is resolved on each call even though newInstance keeps only three values, so
    // any creation work or exception from the tracking adapter or URL bindings still happens here.
    return newInstance(trackingAdapterProvider.get(), trackingRepositoryProvider.get(), currentUrlProvider.get(), getBasketAmountUseCaseProvider.get(), getWishlistAmountUseCaseProvider.get());
  }

  public static TrackNativePIUseCase_Factory create(
      Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<CurrentUrlProvider> currentUrlProvider,
      Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider,
      Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider) {
    // The static create() mirrors the constructor with no checks of its own; the five providers
    // are stored as given and resolved later in get().
    return new TrackNativePIUseCase_Factory(trackingAdapterProvider, trackingRepositoryProvider, currentUrlProvider, getBasketAmountUseCaseProvider, getWishlistAmountUseCaseProvider);
  }

  /**
   * TrackNativePIUseCaseImpl takes the tracking repository and the basket and wishlist use cases,
   * in that order; the tracking adapter and URL provider are not passed on.
   */
  public static TrackNativePIUseCase newInstance(
      TrackingAdapter trackingAdapter, TrackingRepository trackingRepository,
      CurrentUrlProvider currentUrlProvider, GetBasketAmountUseCase getBasketAmountUseCase,
      GetWishlistAmountUseCase getWishlistAmountUseCase) {
    return new TrackNativePIUseCaseImpl(trackingRepository, getBasketAmountUseCase, getWishlistAmountUseCase);
  }
}
