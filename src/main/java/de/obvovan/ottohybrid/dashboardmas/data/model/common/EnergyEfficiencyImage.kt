/*
 * Holds one optional URI template for an energy efficiency image, read from JSON.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyEfficiencyImage(
    @Json(name = "uriTemplate")
    val uriTemplate: String?
)
