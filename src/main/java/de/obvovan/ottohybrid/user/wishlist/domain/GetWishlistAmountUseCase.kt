/*
 * Contract for loading the display wishlist amount and reading the last accepted raw count.
 */
package de.obvovan.ottohybrid.user.wishlist.domain

interface GetWishlistAmountUseCase {
    fun getActualLastKnownWishlistAmount(): Int?
    suspend fun execute(): WishlistFixedAmount
}
