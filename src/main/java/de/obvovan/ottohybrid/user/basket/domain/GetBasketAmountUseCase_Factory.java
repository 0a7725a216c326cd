/*
 * A Dagger factory that builds a GetBasketAmountUseCaseImpl around a BasketAmountRepository taken
 * from its provider. create() stores the provider, and each get() fetches a repository and
 * constructs a new use case.
 */
package de.obvovan.ottohybrid.user.basket.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasketAmountUseCase_Factory implements Factory<GetBasketAmountUseCase> {
  private final Provider<BasketAmountRepository> basketAmountRepositoryProvider;

  public GetBasketAmountUseCase_Factory(
      Provider<BasketAmountRepository> basketAmountRepositoryProvider) {
    this.basketAmountRepositoryProvider = basketAmountRepositoryProvider;
  }

  @Override
  public GetBasketAmountUseCase get() {
    return newInstance(basketAmountRepositoryProvider.get());
  }

  public static GetBasketAmountUseCase_Factory create(
      Provider<BasketAmountRepository> basketAmountRepositoryProvider) {
    return new GetBasketAmountUseCase_Factory(basketAmountRepositoryProvider);
  }

  public static GetBasketAmountUseCase newInstance(
      BasketAmountRepository basketAmountRepository) {
    // Returns the implementation typed as the GetBasketAmountUseCase interface.
    return new GetBasketAmountUseCaseImpl(basketAmountRepository);
  }
}
