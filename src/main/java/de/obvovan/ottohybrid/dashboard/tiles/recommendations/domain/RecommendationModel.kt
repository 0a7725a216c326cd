/*
 * One recommended product, parsed by Gson from the backend's recommendations array. Because it is
 * a data class, equality and hash code use all constructor fields, including the nested price and
 * energy efficiency models that define value equality. Helper methods answer what the tile views
 * need to know about the item.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain

import com.google.gson.annotations.SerializedName

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

data class RecommendationModel(

    @SerializedName("articleNumber")
    private val articleNumber: String?,

    @SerializedName("variationId")
    val variationId: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("shortDescription")
    val shortDescription: String?,

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("detailViewUrl")
    val detailViewUrl: String?,

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("price")
    val price: PriceModel?,

    @SerializedName("energyEfficiencyClass")
    val energyEfficiencyClass: EnergyEfficiencyClassModel?,

    @SerializedName("meta")
    val meta: Meta?
) {
    /**
     * Throws a NullPointerException if price is null. Call it only on items where isValid returned
     * true, which guarantees price is set.
     */
    fun hasUnitPrice(): Boolean {
        return price!!.unitPrice != null
    }

    fun hasEnergyEfficiency(): Boolean {
        return energyEfficiencyClass != null
    }

    /**
     * Only the exact string "DAILYDEAL" counts as a daily deal, so a null type or different casing
     * counts as not one.
     */
    fun isNotDailyDeal(): Boolean {
        return type != "DAILYDEAL"
    }

    fun getEnergyEfficiencyUiData() = energyEfficiencyClass?.uiData

    /**
     * Checks invalid API data
     */
    fun isValid(): Boolean {
        // Null, empty or whitespace-only strings all fail the check. Brand, energy efficiency
        // class and meta are optional and not checked.
        return !articleNumber.isNullOrBlank()
                && !variationId.isNullOrBlank()
                && !type.isNullOrBlank()
                && !shortDescription.isNullOrBlank()
                && !imageUrl.isNullOrBlank()
                && !detailViewUrl.isNullOrBlank()
                && !shortDescription.isNullOrBlank()
                && price != null
    }
}
