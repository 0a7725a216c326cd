/*
 * Carries the wishlist amount, which a Moshi-generated adapter reads from the JSON field "amount".
 */
package de.obvovan.ottohybrid.user.wishlist.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistAmountDto(
    @Json(name = "amount") val amount: Int,
)
