/*
 * Source of the raw wishlist count; the shown implementation reports failures as
 * WishlistAmount.Error.
 */
package de.obvovan.ottohybrid.user.wishlist.domain

interface WishlistAmountRepository {
    suspend fun getWishlistAmount(): WishlistAmount
}
