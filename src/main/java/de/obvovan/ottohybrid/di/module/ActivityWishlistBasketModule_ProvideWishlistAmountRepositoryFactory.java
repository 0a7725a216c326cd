/*
 * Builds WishlistAmountRepository objects for the dependency graph from a single UserDataBackend,
 * with ActivityWishlistBasketModule's shared INSTANCE doing the work. The backend provider is kept
 * and queried only when get() is called.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.user.UserDataBackend;
import de.obvovan.ottohybrid.user.wishlist.domain.WishlistAmountRepository;

import javax.inject.Provider;

public final class ActivityWishlistBasketModule_ProvideWishlistAmountRepositoryFactory implements Factory<WishlistAmountRepository> {
  private final Provider<UserDataBackend> userDataBackendProvider;

  public ActivityWishlistBasketModule_ProvideWishlistAmountRepositoryFactory(
      Provider<UserDataBackend> userDataBackendProvider) {
    this.userDataBackendProvider = userDataBackendProvider;
  }

  @Override
  public WishlistAmountRepository get() {
    // No repository is kept here, so each call fetches the backend and invokes the module again.
    return provideWishlistAmountRepository(userDataBackendProvider.get());
  }

  public static ActivityWishlistBasketModule_ProvideWishlistAmountRepositoryFactory create(
      Provider<UserDataBackend> userDataBackendProvider) {
    return new ActivityWishlistBasketModule_ProvideWishlistAmountRepositoryFactory(userDataBackendProvider);
  }

  /**
   * A null result raises NullPointerException here instead of being returned to the caller.
   */
  public static WishlistAmountRepository provideWishlistAmountRepository(
      UserDataBackend userDataBackend) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWishlistBasketModule.INSTANCE.provideWishlistAmountRepository(userDataBackend));
  }
}
