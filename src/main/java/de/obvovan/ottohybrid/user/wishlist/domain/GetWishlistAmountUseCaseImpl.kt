/*
 * Loads the wishlist amount through the repository, logs failures remotely and turns the result
 * into a WishlistFixedAmount. It also keeps the last accepted raw count in memory between calls.
 */
package de.obvovan.ottohybrid.user.wishlist.domain

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

class GetWishlistAmountUseCaseImpl(
    private val wishlistAmountRepository: WishlistAmountRepository,
    private val remoteLogger: RemoteLogger,
) : GetWishlistAmountUseCase {
    /**
     * Holds the uncapped count: after a load of 150 it is 150, while execute returns Success(99).
     * It is null until the first successful execute and after any repository Error.
     */
    private var lastKnownWishlistAmount: Int? = null

    override fun getActualLastKnownWishlistAmount(): Int? = lastKnownWishlistAmount

    override suspend fun execute(): WishlistFixedAmount {
        return when (val wishlistAmount = wishlistAmountRepository.getWishlistAmount()) {
            is WishlistAmount.Error -> {
                lastKnownWishlistAmount = null
                logError(
                    errorMessage = "failed to load wishlist amount",
                    throwable = wishlistAmount.exception,
                )
                WishlistFixedAmount.Error
            }

            is WishlistAmount.Success -> {
                // A negative count is reported as Error but, unlike a repository Error, leaves
                // lastKnownWishlistAmount at its previous value.
                if (wishlistAmount.amount < 0) {
                    logError(
                        errorMessage = "wishlist amount is negative",
                        throwable = FetchWishlistAmountException(),
                    )
                    WishlistFixedAmount.Error
                } else {
                    lastKnownWishlistAmount = wishlistAmount.amount
                    WishlistFixedAmount.createFrom(wishlistAmount)
                }
            }
        }
    }

    /**
     * Both failure paths log under the WISHLIST_COUNT_LOADING type and attach the throwable as the
     * cause.
     */
    private fun logError(
        errorMessage: String,
        throwable: Throwable,
    ) {
        remoteLogger.log(
            logItem =
                LogItem(
                    type = LogItemType.WISHLIST_COUNT_LOADING,
                    message = errorMessage,
                    cause = throwable,
                ),
        )
    }
}
