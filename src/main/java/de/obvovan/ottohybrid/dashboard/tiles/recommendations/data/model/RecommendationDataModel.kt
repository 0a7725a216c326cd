/*
 * Holds one recommendation entry as Gson reads it from the recommendation response, with every
 * field nullable because keys absent from the JSON are left null.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.google.gson.annotations.SerializedName

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

/**
 * The JSON key shortDescription fills productTitle, while shortDescriptionWithoutBrand fills
 * shortDescription. Energy efficiency can arrive both as a single legacy object and as a list.
 */
data class RecommendationDataModel(
    @SerializedName("variationId") val variationId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("shortDescription") val productTitle: String?,
    @SerializedName("shortDescriptionWithoutBrand") val shortDescription: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("clippingType") val clippingType: String?,
    @SerializedName("detailViewUrl") val detailViewUrl: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("price") val price: PriceDataModel?,
    @SerializedName("energyEfficiencyClass") val energyEfficiencyClass: EnergyEfficiencyClassDtoLegacy?,
    @SerializedName("energyEfficiencyClasses") val energyEfficiencyClasses: List<EnergyEfficiencyClassDto>?,
    @SerializedName("meta") val meta: Meta?,
)
