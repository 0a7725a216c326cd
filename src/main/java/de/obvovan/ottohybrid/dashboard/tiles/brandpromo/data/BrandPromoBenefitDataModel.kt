/*
 * Gson model for the benefit block of a brand promo, with every field nullable because Gson leaves
 * absent keys null.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import com.google.gson.annotations.SerializedName

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

data class BrandPromoBenefitDataModel(
        @SerializedName("mainCode") val mainCode: String?,
        @SerializedName("textShort") val textShort: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("contentLink") val contentLink: String?,
        @SerializedName("meta") val meta: Meta?
) {
    /**
     * True only when textShort, value and contentLink are all non-blank; mainCode and meta are not
     * checked.
     */
    fun isValid(): Boolean {
        return !(textShort.isNullOrBlank() || value.isNullOrBlank() || contentLink.isNullOrBlank())
    }
}
