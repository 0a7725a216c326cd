package de.obvovan.ottohybrid.wishlist.domain.usecase

import de.obvovan.ottohybrid.wishlist.domain.model.AddToWishlistModel
import de.obvovan.ottohybrid.wishlist.domain.model.WishlistResponse
import de.obvovan.ottohybrid.wishlist.domain.repository.WishlistRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case for adding items to the wishlist.
 * This class encapsulates the logic for adding models to the wishlist by interacting with the
 * [WishlistRepository].
 *
 * @property repository the repository responsible for managing wishlist operations.
 */
@Singleton
open class AddToWishlistUseCase @Inject constructor(
    private val repository: WishlistRepository
) {
    /**
     * Executes the use case to add a model to the wishlist.
     *
     * @param addToWishlistModel the model containing information about the variation to be added.
     * @return a Single emitting a [WishlistResponse] indicating the result of the operation.
     */
    open fun execute(addToWishlistModel: AddToWishlistModel): Single<out WishlistResponse> =
        repository.addVariationToWishlist(addToWishlistModel)
}
