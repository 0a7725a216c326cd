/*
 * Holds one assortments teaser from JSON: the content layer URL, discount and short headline are
 * required, while subline, scarcity line and meta may be null.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.assortmentsteaser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssortmentsTeaserLeverDto(
    @Json(name = "contentLayerUrl") val layerUrl: String,
    @Json(name = "discount") val discount: String,
    @Json(name = "headlineShort") val headlineShort: String,
    @Json(name = "sublineShort") val sublineShort: String?,
    @Json(name = "scarcityLine") val scarcityLine: String?,
    @Json(name = "meta") val meta: Map<String, String>?,
)
