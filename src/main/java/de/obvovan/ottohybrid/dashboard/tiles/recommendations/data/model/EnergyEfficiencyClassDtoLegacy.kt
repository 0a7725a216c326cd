/*
 * Older shape of the energy efficiency class, carrying plain image URL strings in a required
 * non-null list instead of image objects.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyEfficiencyClassDtoLegacy(
    @SerializedName("category") val category: String,
    @SerializedName("colorHexCode") val colorHexCode: String,
    @SerializedName("imageUrls") val imageUrls: List<String>
)
