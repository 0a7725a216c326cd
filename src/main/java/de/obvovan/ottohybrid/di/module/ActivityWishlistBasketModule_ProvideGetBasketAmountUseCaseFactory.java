/*
 * Supplies GetBasketAmountUseCase objects to the dependency graph from a BasketAmountRepository,
 * which ActivityWishlistBasketModule's shared INSTANCE turns into the use case. The repository is
 * looked up only when get() runs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.user.basket.domain.BasketAmountRepository;
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase;

import javax.inject.Provider;

public final class ActivityWishlistBasketModule_ProvideGetBasketAmountUseCaseFactory implements Factory<GetBasketAmountUseCase> {
  private final Provider<BasketAmountRepository> basketAmountRepositoryProvider;

  public ActivityWishlistBasketModule_ProvideGetBasketAmountUseCaseFactory(
      Provider<BasketAmountRepository> basketAmountRepositoryProvider) {
    this.basketAmountRepositoryProvider = basketAmountRepositoryProvider;
  }

  @Override
  public GetBasketAmountUseCase get() {
    // Each call fetches the repository and asks the module again, since this factory holds no
    // built use case.
    return provideGetBasketAmountUseCase(basketAmountRepositoryProvider.get());
  }

  public static ActivityWishlistBasketModule_ProvideGetBasketAmountUseCaseFactory create(
      Provider<BasketAmountRepository> basketAmountRepositoryProvider) {
    return new ActivityWishlistBasketModule_ProvideGetBasketAmountUseCaseFactory(basketAmountRepositoryProvider);
  }

  /**
   * Static so it can be used without a factory; a null module result throws NullPointerException.
   */
  public static GetBasketAmountUseCase provideGetBasketAmountUseCase(
      BasketAmountRepository basketAmountRepository) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWishlistBasketModule.INSTANCE.provideGetBasketAmountUseCase(basketAmountRepository));
  }
}
