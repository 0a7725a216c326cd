package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kotlin name embedded maps to JSON "_embedded", and the key is required.
 */
@JsonClass(generateAdapter = true)
data class BrandPromoResponse(
    @Json(name = "_embedded")
    val embedded: BrandPromoEmbedded
)
