/*
 * Gson model for a brand promo; the JSON key "lever" fills the benefit property.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import com.google.gson.annotations.SerializedName

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

data class BrandPromoDataModel(
        @SerializedName("headline") val headline: String?,
        @SerializedName("pretext") val pretext: String?,
        @SerializedName("imageUrlLarge") val imageUrlLarge: String?,
        @SerializedName("destinationUrl") val destinationUrl: String?,
        @SerializedName("brandLogoUrl") val brandLogoUrl: String?,
        @SerializedName("lever") val benefit: BrandPromoBenefitDataModel?,
        @SerializedName("meta") val meta: Meta?
) {

    /**
     * Only imageUrlLarge and destinationUrl must be non-blank; a missing benefit, or one whose own
     * isValid fails, still leaves the promo valid.
     */
    fun isValid(): Boolean {
        return !(imageUrlLarge.isNullOrBlank() || destinationUrl.isNullOrBlank())
    }
}
