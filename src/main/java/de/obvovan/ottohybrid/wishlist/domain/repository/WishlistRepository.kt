package de.obvovan.ottohybrid.wishlist.domain.repository

import de.obvovan.ottohybrid.wishlist.domain.model.AddToWishlistModel
import de.obvovan.ottohybrid.wishlist.domain.model.WishlistResponse

import io.reactivex.Single

/**
 * Repository interface for wishlist operations.
 * This interface defines the contract for managing the wishlist, allowing the addition of variations
 * to the user's wishlist.
 *
 * Implementations of this interface should handle the logic for adding models to the wishlist
 * and return a single result indicating the success or failure of the operation.
 */
interface WishlistRepository {

    /**
     * Adds a variation to the wishlist based on the provided model.
     *
     * @param addToWishlistModel the model containing information about the variation to be added.
     * @return a Single emitting a [WishlistResponse] indicating the result of the operation.
     */
    fun addVariationToWishlist(addToWishlistModel: AddToWishlistModel): Single<WishlistResponse>
}
