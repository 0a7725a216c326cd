/*
 * An energy efficiency rating parsed by Moshi: category, hex colour code and image URLs, which are
 * read from the JSON key imageUrls.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyEfficiencyLegacy(
    @Json(name = "category") val category: String,
    @Json(name = "colorHexCode") val colorHexCode: String,
    @Json(name = "imageUrls") val images: List<String>
)
