/*
 * Turns wishlist heart clicks into dashboard tracking labels and sends them through
 * TrackingRepository. trackClick builds a fixed set of labels from the AddToWishlistModel and an
 * optional WishlistResponse. trackAdditionalClick sends a single flag label.
 */
package de.obvovan.ottohybrid.dashboard.main.domain.usecase

import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.wishlist.domain.model.AddToWishlistModel
import de.obvovan.ottohybrid.wishlist.domain.model.WishlistResponse

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class and its tracking methods are open, so they can be overridden.
 */
@Singleton
open class WishlistTrackingUseCase @Inject constructor(private val trackingRepository: TrackingRepository) {

    companion object

    /**
     * When response is left as null, the status label falls back to "error" and the wishlist id
     * label is null.
     */
    open fun trackClick(addToWishlistModel: AddToWishlistModel, response: WishlistResponse? = null) {
        val trackingLabels = createLabels(addToWishlistModel, response)
        trackingRepository.trackDashboardLabels(trackingLabels)
    }

    /**
     * Unlike trackClick, this takes no model or response and sends only app_WishlistFurtherClick.
     */
    open fun trackAdditionalClick() {
        val trackingLabels = listOf(TrackingLabel("app_WishlistFurtherClick", "true"))
        trackingRepository.trackDashboardLabels(trackingLabels)
    }

    private fun createLabels(addToWishlistModel: AddToWishlistModel, response: WishlistResponse?): List<TrackingLabel> {
        // Only Success and SuccessDuplicated carry an id, and both branches read the same field.
        // Error, any other subtype and null all yield null.
        val wishlistId = if(response is WishlistResponse.Success) response.wishlistId
                            else if(response is WishlistResponse.SuccessDuplicated) response.wishlistId
                            //an error or a missing response has no wishlist id
                            else if(response is WishlistResponse.Error) null
                            else null

        // Ten labels go out in a fixed order. variationId is sent under two keys, and the last
        // five labels have constant values.
        return listOf(
                TrackingLabel("order_AddToWishlistSource", addToWishlistModel.addedFrom),
                TrackingLabel("product_VariationId", addToWishlistModel.variationId),
                TrackingLabel("order_AddToWishlistStatus", response?.status ?: "error"),
                TrackingLabel("order_MerkzettelId", wishlistId),
                TrackingLabel("order_MerkzettelArtikelHinzufuegen", addToWishlistModel.variationId),
                TrackingLabel("order_AddToWishlistType", "unqualified"), //is always unqualified
                TrackingLabel("order_AddToWishlistActionType", "heart"),
                TrackingLabel("order_MerkzettelTyp", "system"), //is always system
                TrackingLabel("order_MerkzettelName", "System-Merkzettel"), //is always System-Merkzettel
                TrackingLabel("ot_Url", "https://www.shop.example/order-wishlist/wishlist/system/items") //is always the same

        )
    }
}
