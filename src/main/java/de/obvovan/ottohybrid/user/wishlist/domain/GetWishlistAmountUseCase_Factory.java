package de.obvovan.ottohybrid.user.wishlist.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new use case built around whatever repository the provider yields at that
 * moment.
 */
public final class GetWishlistAmountUseCase_Factory implements Factory<GetWishlistAmountUseCase> {
  private final Provider<WishlistAmountRepository> wishlistAmountRepositoryProvider;

  public GetWishlistAmountUseCase_Factory(
      Provider<WishlistAmountRepository> wishlistAmountRepositoryProvider) {
    this.wishlistAmountRepositoryProvider = wishlistAmountRepositoryProvider;
  }

  @Override
  public GetWishlistAmountUseCase get() {
    return newInstance(wishlistAmountRepositoryProvider.get());
  }

  public static GetWishlistAmountUseCase_Factory create(
      Provider<WishlistAmountRepository> wishlistAmountRepositoryProvider) {
    return new GetWishlistAmountUseCase_Factory(wishlistAmountRepositoryProvider);
  }

  /**
   * Wraps an existing repository directly, bypassing the provider.
   */
  public static GetWishlistAmountUseCase newInstance(
      WishlistAmountRepository wishlistAmountRepository) {
    return new GetWishlistAmountUseCase(wishlistAmountRepository);
  }
}
