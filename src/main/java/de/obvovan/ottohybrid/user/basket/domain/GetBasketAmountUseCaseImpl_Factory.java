/*
 * Supplies GetBasketAmountUseCaseImpl objects by asking the held BasketAmountRepository provider
 * for a repository on every get() and handing it to the use case constructor.
 */
package de.obvovan.ottohybrid.user.basket.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasketAmountUseCaseImpl_Factory implements Factory<GetBasketAmountUseCaseImpl> {
  private Provider<BasketAmountRepository> basketAmountRepositoryProvider;

  public GetBasketAmountUseCaseImpl_Factory(
      Provider<BasketAmountRepository> basketAmountRepositoryProvider) {
    this.basketAmountRepositoryProvider = basketAmountRepositoryProvider;
  }

  @Override
  public GetBasketAmountUseCaseImpl get() {
    return newInstance(basketAmountRepositoryProvider.get());
  }

  /**
   * This static path skips the provider, so a caller that already holds a repository can build the
   * use case directly.
   */
  public static GetBasketAmountUseCaseImpl newInstance(
      BasketAmountRepository basketAmountRepository) {
    return new GetBasketAmountUseCaseImpl(basketAmountRepository);
  }
}
