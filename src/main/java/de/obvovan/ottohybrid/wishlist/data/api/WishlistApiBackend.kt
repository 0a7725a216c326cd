/*
 * Retrofit declaration that puts one variation into the system wishlist with the given
 * Authorization value and JSON body. It returns the raw Response in a Single so the caller can
 * check the status code.
 */
package de.obvovan.ottohybrid.wishlist.data.api

import com.google.gson.JsonObject

import de.obvovan.ottohybrid.wishlist.data.model.WishlistAddRequestBody

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface WishlistApiBackend {

    @PUT("wishlist-api/wishlists/system/items/{variationId}")
    fun putToWishlist(
            @Header("Authorization") authorization: String,
            @Header("Accept") acceptHeader: String = HEADER_CONTENT_PROFILE_HAL,
            @Header("Content-Type") contentTypeHeader: String = HEADER_CONTENT_PROFILE_HAL,
            @Path("variationId") variationId: String,
            @Body wishlistAddRequestBody: WishlistAddRequestBody
    ): Single<Response<JsonObject>>

    companion object {
        const val HEADER_CONTENT_PROFILE_HAL = """application/hal+json;profile="https://api.shop.example/api-docs/profiles/wishlist-item";version=1"""
    }
}
