/*
 * Carries the basket amount, which a Moshi-generated adapter reads from the JSON field "amount".
 */
package de.obvovan.ottohybrid.user.basket.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasketAmountDto(
    @Json(name = "amount") val amount: Int,
)
