/*
 * Raw result of a wishlist count load: either the uncapped count or the failure's throwable.
 */
package de.obvovan.ottohybrid.user.wishlist.domain

sealed class WishlistAmount {
    data class Success(val amount: Int) : WishlistAmount()

    data class Error(val exception: Throwable) : WishlistAmount()
}
