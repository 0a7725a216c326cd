/*
 * Wishlist count prepared for display: createFrom caps a successful count at 99 and maps any load
 * error to the single Error object.
 */
package de.obvovan.ottohybrid.user.wishlist.domain

sealed class WishlistFixedAmount {
    data object Error : WishlistFixedAmount()

    data class Success(val amount: Int) : WishlistFixedAmount()

    companion object {
        /**
         * For example, 42 stays 42 and 250 becomes 99; a negative count passes through unchanged,
         * so the caller has to reject it.
         */
        fun createFrom(wishlistAmount: WishlistAmount): WishlistFixedAmount {
            return when (wishlistAmount) {
                is WishlistAmount.Error -> Error
                is WishlistAmount.Success -> Success(amount = minOf(99, wishlistAmount.amount))
            }
        }
    }
}
