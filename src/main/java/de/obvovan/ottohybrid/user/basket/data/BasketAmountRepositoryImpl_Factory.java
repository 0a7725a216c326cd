/*
 * Builds BasketAmountRepositoryImpl instances for Dagger by pulling a UserDataBackend and an
 * RxSchedulers from the two held providers on each get() and passing them to the constructor
 * through newInstance.
 */
package de.obvovan.ottohybrid.user.basket.data;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.user.UserDataBackend;

import javax.inject.Provider;

public final class BasketAmountRepositoryImpl_Factory implements Factory<BasketAmountRepositoryImpl> {
  private Provider<UserDataBackend> userDataBackendProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  public BasketAmountRepositoryImpl_Factory(Provider<UserDataBackend> userDataBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.userDataBackendProvider = userDataBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public BasketAmountRepositoryImpl get() {
    // Java evaluates arguments left to right, so the backend provider is asked before the
    // schedulers provider, and every call yields a fresh repository object.
    return newInstance(userDataBackendProvider.get(), rxSchedulersProvider.get());
  }

  public static BasketAmountRepositoryImpl newInstance(UserDataBackend userDataBackend,
      RxSchedulers rxSchedulers) {
    return new BasketAmountRepositoryImpl(userDataBackend, rxSchedulers);
  }
}
