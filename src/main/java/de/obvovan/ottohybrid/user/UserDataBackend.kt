/*
 * A Retrofit interface for two JSON GET endpoints that return basket and wishlist amounts. The
 * basket call is an Rx Single wrapping the raw Response, and the wishlist call is a suspending
 * Result.
 */
package de.obvovan.ottohybrid.user

import de.obvovan.ottohybrid.user.basket.data.BasketAmountDto
import de.obvovan.ottohybrid.user.wishlist.data.WishlistAmountDto
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface UserDataBackend {
    @Headers("Accept: application/json")
    @GET("/order/basket/amount.json")
    fun getBasketAmount(): Single<Response<BasketAmountDto>>

    @Headers("Accept: application/json")
    @GET("/wishlist-view/mini/amount.json")
    suspend fun getWishlistAmount(): Result<WishlistAmountDto>
}
