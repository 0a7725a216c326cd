/*
 * Fetches the wishlist count from the user data backend and maps it to WishlistAmount.Success. A
 * failed backend result, or an exception raised while mapping it, is turned into
 * WishlistAmount.Error carrying that throwable instead of being thrown.
 */
package de.obvovan.ottohybrid.user.wishlist.data

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.user.UserDataBackend
import de.obvovan.ottohybrid.user.wishlist.domain.WishlistAmount
import de.obvovan.ottohybrid.user.wishlist.domain.WishlistAmountRepository

@ActivityScope
class WishlistAmountRepositoryImpl(
    private val userDataBackend: UserDataBackend,
) : WishlistAmountRepository {
    override suspend fun getWishlistAmount(): WishlistAmount {
        return userDataBackend.getWishlistAmount()
            .mapCatching { WishlistAmount.Success(amount = it.amount) }
            .recover { WishlistAmount.Error(exception = it) }
            .getOrThrow()
    }
}
