/*
 * Creates WishlistAmountRepositoryImpl objects from a UserDataBackend provider: create() wraps a
 * provider in a new factory, and get() resolves the backend and delegates to newInstance.
 */
package de.obvovan.ottohybrid.user.wishlist.data;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.user.UserDataBackend;

import javax.inject.Provider;

public final class WishlistAmountRepositoryImpl_Factory implements Factory<WishlistAmountRepositoryImpl> {
  private Provider<UserDataBackend> userDataBackendProvider;

  public WishlistAmountRepositoryImpl_Factory(Provider<UserDataBackend> userDataBackendProvider) {
    this.userDataBackendProvider = userDataBackendProvider;
  }

  public static WishlistAmountRepositoryImpl_Factory create(
      Provider<UserDataBackend> userDataBackendProvider) {
    return new WishlistAmountRepositoryImpl_Factory(userDataBackendProvider);
  }

  @Override
  public WishlistAmountRepositoryImpl get() {
    // The backend is fetched when get() is called, not when the factory is built, so each call
    // returns a new repository built from whatever the provider yields at that moment.
    return newInstance(userDataBackendProvider.get());
  }

  public static WishlistAmountRepositoryImpl newInstance(UserDataBackend userDataBackend) {
    return new WishlistAmountRepositoryImpl(userDataBackend);
  }
}
