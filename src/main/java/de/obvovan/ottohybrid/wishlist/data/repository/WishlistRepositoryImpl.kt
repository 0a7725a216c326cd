/*
 * Adds a product variation to the wishlist over the API and turns the HTTP reply into a
 * WishlistResponse. addVariationToWishlist builds the Authorization value from the cookie id
 * providers and calls putToWishlist on the io scheduler. It maps the reply on the computation
 * scheduler: 201 means a fresh add, 200 a duplicate, and anything else an error. In both success
 * cases, extractWishlistId reads the wishlist id from the HAL body.
 */
package de.obvovan.ottohybrid.wishlist.data.repository

import com.google.gson.JsonObject

import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import de.obvovan.ottohybrid.wishlist.data.api.WishlistApiBackend
import de.obvovan.ottohybrid.wishlist.data.model.WishlistAddRequestBody
import de.obvovan.ottohybrid.wishlist.domain.model.AddToWishlistModel
import de.obvovan.ottohybrid.wishlist.domain.model.WishlistResponse
import de.obvovan.ottohybrid.wishlist.domain.repository.WishlistRepository

import io.reactivex.Single

class WishlistRepositoryImpl(
        private val wishlistApiBackend: WishlistApiBackend,
        private val loginIdProvider: LoginIdProvider,
        private val visitorIdProvider: VisitorIdProvider,
        private val rxSchedulers: RxSchedulers
) : WishlistRepository {

    override fun addVariationToWishlist(addToWishlistModel: AddToWishlistModel): Single<WishlistResponse> {
        // A logged-in user is authorized by login id, otherwise by visitor id
        val authorization = visitorIdProvider.get()
                ?.let { visitorId ->
                    loginIdProvider.get().orNull()?.let { "LID $it" } ?: "VISITOR $visitorId"
                }
        // authorization is null only when the visitor id is missing, even if a login id exists.
        // For example, login id 42 yields "LID 42"; with no login id, visitor id v1 yields
        // "VISITOR v1".
        return if (authorization != null) {
            wishlistApiBackend
                    .putToWishlist(
                            authorization = authorization,
                            variationId = addToWishlistModel.variationId,
                            wishlistAddRequestBody = WishlistAddRequestBody.create(addToWishlistModel)
                    )
                    .subscribeOn(rxSchedulers.io().toV2())
                    .observeOn(rxSchedulers.computation().toV2())
                    .map {
                        // Both success branches require isSuccessful, so any other 2xx, such as
                        // 204, falls through to Error.
                        if (it.isSuccessful && it.code() == HttpStatusCode.CREATED) {
                            val wishlistId = extractWishlistId(it.body())
                            WishlistResponse.Success(wishlistId)
                        } else if (it.isSuccessful && it.code() == HttpStatusCode.SUCCESS) {
                            val wishlistId = extractWishlistId(it.body())
                            WishlistResponse.SuccessDuplicated(wishlistId)
                        } else {
                            // The message carries the status code and the body. Retrofit gives a
                            // null body for non-2xx replies, so those show "-no body-".
                            WishlistResponse.Error("Failed to add to wishlist / code: '${it.code()}' / response body: '${it.body()?.toString() ?: "-no body-"}'")
                        }
                    }
        } else {
            // Returns a finished Single without making a network call or switching schedulers.
            Single.just(WishlistResponse.Error("Could not provide 'visitorId' which is required for wishlist add/edit requests."))
        }
    }

    /**
     * Walks _embedded, then wl:wishlist, then id. Any missing level yields null, which the success
     * results then carry as their id.
     */
    private fun extractWishlistId(json: JsonObject?): String? =
            json
                    ?.getAsJsonObject("_embedded")
                    ?.getAsJsonObject("wl:wishlist")
                    ?.getAsJsonPrimitive("id")
                    ?.asString

    companion object {
        private object HttpStatusCode {
            const val SUCCESS = 200
            const val CREATED = 201
        }
    }
}
