/*
 * Describes one flash-deal article as Moshi reads it from JSON. Every field is required except
 * clippingType and the two energy-efficiency fields, which may be absent or null. The JSON key
 * energyEfficiencyClass fills energyEfficiencyClassLegacy, which is separate from the
 * energyEfficiencyClasses list.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Price
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model.EnergyEfficiencyClassDto
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model.EnergyEfficiencyClassDtoLegacy

/**
 * price uses the domain Price type directly rather than a type from this data package.
 */
@JsonClass(generateAdapter = true)
data class ArticleDto(
    @Json(name = "seen") val seen: Boolean,
    @Json(name = "articleNumber") val articleNumber: String,
    @Json(name = "variationId") val variationId: String,
    @Json(name = "description") val description: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "imageUrlDetail") val imageUrlDetail: String,
    @Json(name = "clippingType") val clippingType: String?,
    @Json(name = "detailViewUrl") val detailViewUrl: String,
    @Json(name = "price") val price: Price,

    @Json(name = "energyEfficiencyClass") val energyEfficiencyClassLegacy: EnergyEfficiencyClassDtoLegacy?,

    @Json(name = "energyEfficiencyClasses") val energyEfficiencyClasses: List<EnergyEfficiencyClassDto>?
)
