/*
 * Holds an energy efficiency rating read from JSON: a category label, its color code, optional
 * images and a uniform flag.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyEfficiency(
    @Json(name = "category")
    val category: String,
    @Json(name = "colorHexCode")
    val colorHexCode: String,
    @Json(name = "images")
    val images: List<EnergyEfficiencyImage>?,
    @Json(name = "uniform")
    val uniform: Boolean
)
