/*
 * Single energy efficiency image whose uriTemplate may be absent or null, mapped by its Moshi
 * @Json name.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyEfficiencyImage(
    @field:Json(name = "uriTemplate") val uriTemplate: String?
)
