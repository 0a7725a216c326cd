/*
 * Builds BasketAmountRepository objects for the dependency graph from a UserDataBackend and
 * RxSchedulers, delegating to ActivityWishlistBasketModule's shared INSTANCE. The stored providers
 * are resolved only in get(), which passes the values to the static provideBasketAmountRepository.
 * The repository type is what the GetBasketAmountUseCase factory in this package takes as input.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.user.UserDataBackend;
import de.obvovan.ottohybrid.user.basket.domain.BasketAmountRepository;

import javax.inject.Provider;

public final class ActivityWishlistBasketModule_ProvideBasketAmountRepositoryFactory implements Factory<BasketAmountRepository> {
  private final Provider<UserDataBackend> userDataBackendProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityWishlistBasketModule_ProvideBasketAmountRepositoryFactory(
      Provider<UserDataBackend> userDataBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.userDataBackendProvider = userDataBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public BasketAmountRepository get() {
    // The backend is fetched before the schedulers; no repository is kept here, so each call
    // reaches the module again.
    return provideBasketAmountRepository(userDataBackendProvider.get(), rxSchedulersProvider.get());
  }

  public static ActivityWishlistBasketModule_ProvideBasketAmountRepositoryFactory create(
      Provider<UserDataBackend> userDataBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityWishlistBasketModule_ProvideBasketAmountRepositoryFactory(
        userDataBackendProvider, rxSchedulersProvider);
  }

  /**
   * A null from the module becomes a NullPointerException rather than a null repository.
   */
  public static BasketAmountRepository provideBasketAmountRepository(
      UserDataBackend userDataBackend, RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWishlistBasketModule.INSTANCE.provideBasketAmountRepository(userDataBackend, rxSchedulers));
  }
}
