package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import com.google.gson.annotations.SerializedName
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

/**
 * This data model represents a single PageLever within the response payload of the PageLever API.
 */
data class PageLeverDataModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("layerUrl") val layerUrl: String? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("headlineShort") val headlineShort: String? = null,
    @SerializedName("scarcityLine") val scarcityLine: String? = null,
    @SerializedName("meta") val meta: Meta? = null
) {

    /**
     * Only id, layerUrl and headlineShort are required. A whitespace-only value counts as missing.
     * PageLeverMapper relies on this check before using !! on these three fields.
     */
    fun isValid(): Boolean {
        return !id.isNullOrBlank() && !layerUrl.isNullOrBlank() && !headlineShort.isNullOrBlank()
    }
}
