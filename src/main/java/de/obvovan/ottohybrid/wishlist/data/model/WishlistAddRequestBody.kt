/*
 * JSON body of the add-to-wishlist request, with Gson names matching the property names.
 */
package de.obvovan.ottohybrid.wishlist.data.model

import com.google.gson.annotations.SerializedName

import de.obvovan.ottohybrid.wishlist.domain.model.AddToWishlistModel

data class WishlistAddRequestBody(
        @SerializedName("productTitle") val productTitle: String?,
        @SerializedName("addedFrom") val addedFrom: String,
        @SerializedName("qualified") val qualified: Boolean = false,
        @SerializedName("actionType") val actionType: String = "heart"
) {
    companion object {
        /**
         * Copies only the title and the origin from the domain model. qualified stays false and
         * actionType stays "heart" through their defaults.
         */
        fun create(addToWishlistModel: AddToWishlistModel): WishlistAddRequestBody {
            return WishlistAddRequestBody(
                    productTitle = addToWishlistModel.productTitle,
                    addedFrom = addToWishlistModel.addedFrom
            )
        }
    }
}
