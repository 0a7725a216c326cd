/*
 * Wraps the required brandpromo object, and Moshi generates its adapter from this class.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandPromoEmbedded(
    @Json(name = "brandpromo")
    val brandpromo: BrandPromoDataModel
)
