/*
 * Dagger wiring for per-activity basket and wishlist counts. Each repository is built on
 * UserDataBackend, and each use case wraps its repository. Every provider is activity scoped, so
 * the use case and any other consumer in the activity read through the same repository instance.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.user.UserDataBackend
import de.obvovan.ottohybrid.user.basket.data.BasketAmountRepositoryImpl
import de.obvovan.ottohybrid.user.basket.domain.BasketAmountRepository
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCaseImpl
import de.obvovan.ottohybrid.user.wishlist.data.WishlistAmountRepositoryImpl
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCaseImpl
import de.obvovan.ottohybrid.user.wishlist.domain.WishlistAmountRepository

@Module
object ActivityWishlistBasketModule {

    /**
     * Unlike the wishlist repository, the basket repository also receives the schedulers.
     */
    @ActivityScope
    @Provides
    fun provideBasketAmountRepository(
        userDataBackend: UserDataBackend,
        rxSchedulers: RxSchedulers): BasketAmountRepository = BasketAmountRepositoryImpl(
            userDataBackend = userDataBackend,
            rxSchedulers = rxSchedulers
    )

    @ActivityScope
    @Provides
    fun provideWishlistAmountRepository(
        userDataBackend: UserDataBackend): WishlistAmountRepository = WishlistAmountRepositoryImpl(userDataBackend = userDataBackend)

    /**
     * Pairs the scoped wishlist repository with the remote logger.
     */
    @ActivityScope
    @Provides
    fun provideGetWishlistAmountUseCase(
        wishlistAmountRepository: WishlistAmountRepository,
        remoteLogger: RemoteLogger
    ): GetWishlistAmountUseCase = GetWishlistAmountUseCaseImpl(
            wishlistAmountRepository = wishlistAmountRepository,
            remoteLogger = remoteLogger
    )

    /**
     * Takes only the scoped basket repository.
     */
    @ActivityScope
    @Provides
    fun provideGetBasketAmountUseCase(
            basketAmountRepository: BasketAmountRepository
    ):GetBasketAmountUseCase = GetBasketAmountUseCaseImpl(
            basketAmountRepository = basketAmountRepository
    )
}
