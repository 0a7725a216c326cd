/*
 * A Dagger factory for the wishlist amount use case that holds providers for its repository and
 * remote logger. create() only stores them, and get() delegates to newInstance with freshly
 * fetched values.
 */
package de.obvovan.ottohybrid.user.wishlist.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

/**
 * Each get() returns a new use case built around whatever repository and logger the providers
 * yield at that moment.
 */
public final class GetWishlistAmountUseCase_Factory implements Factory<GetWishlistAmountUseCase> {
  private final Provider<WishlistAmountRepository> wishlistAmountRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public GetWishlistAmountUseCase_Factory(
      Provider<WishlistAmountRepository> wishlistAmountRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.wishlistAmountRepositoryProvider = wishlistAmountRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public GetWishlistAmountUseCase get() {
    // The repository provider is read before the logger provider, and both are read again on every
    // call; nothing is cached in the factory.
    return newInstance(wishlistAmountRepositoryProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; nothing is fetched until get() runs.
   */
  public static GetWishlistAmountUseCase_Factory create(
      Provider<WishlistAmountRepository> wishlistAmountRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new GetWishlistAmountUseCase_Factory(wishlistAmountRepositoryProvider, remoteLoggerProvider);
  }

  /**
   * Wraps an existing repository and logger directly, bypassing the providers.
   */
  public static GetWishlistAmountUseCase newInstance(
      WishlistAmountRepository wishlistAmountRepository, RemoteLogger remoteLogger) {
    return new GetWishlistAmountUseCaseImpl(wishlistAmountRepository, remoteLogger);
  }
}
