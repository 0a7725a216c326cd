/*
 * Supplies GetWishlistAmountUseCase objects to the dependency graph from a
 * WishlistAmountRepository and a RemoteLogger, both passed on to ActivityWishlistBasketModule's
 * shared INSTANCE. The two providers are stored at creation and resolved only in get(), which
 * routes through the static provideGetWishlistAmountUseCase and its null check. The repository
 * type matches what the WishlistAmountRepository factory in this package produces.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.WishlistAmountRepository;

import javax.inject.Provider;

public final class ActivityWishlistBasketModule_ProvideGetWishlistAmountUseCaseFactory implements Factory<GetWishlistAmountUseCase> {
  private final Provider<WishlistAmountRepository> wishlistAmountRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityWishlistBasketModule_ProvideGetWishlistAmountUseCaseFactory(
      Provider<WishlistAmountRepository> wishlistAmountRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.wishlistAmountRepositoryProvider = wishlistAmountRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public GetWishlistAmountUseCase get() {
    // The repository is fetched before the logger; if the repository provider throws, the logger
    // is never requested.
    return provideGetWishlistAmountUseCase(wishlistAmountRepositoryProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityWishlistBasketModule_ProvideGetWishlistAmountUseCaseFactory create(
      Provider<WishlistAmountRepository> wishlistAmountRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityWishlistBasketModule_ProvideGetWishlistAmountUseCaseFactory(
        wishlistAmountRepositoryProvider, remoteLoggerProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException, so a return from this method is
   * never null.
   */
  public static GetWishlistAmountUseCase provideGetWishlistAmountUseCase(
      WishlistAmountRepository wishlistAmountRepository, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWishlistBasketModule.INSTANCE.provideGetWishlistAmountUseCase(wishlistAmountRepository, remoteLogger));
  }
}
