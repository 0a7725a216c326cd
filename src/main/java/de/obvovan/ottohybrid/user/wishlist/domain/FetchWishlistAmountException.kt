/*
 * Throwable with an optional message, logged when a negative wishlist amount arrives.
 */
package de.obvovan.ottohybrid.user.wishlist.domain

data class FetchWishlistAmountException(override val message: String? = null) : Throwable()
