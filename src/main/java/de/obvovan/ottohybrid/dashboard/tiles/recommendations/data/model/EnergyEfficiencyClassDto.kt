/*
 * Energy efficiency class with required category and color hex strings plus an optional image
 * list, annotated for both Gson and Moshi mapping.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyEfficiencyClassDto(
    @SerializedName("category") val category: String,
    @SerializedName("colorHexCode") val colorHexCode: String,
    @SerializedName("images") val images: List<EnergyEfficiencyImage>?
)
