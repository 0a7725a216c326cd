/*
 * Holds the lever part of a brand promo as read from JSON and maps it to LeverTileDetails for the
 * dashboard.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.brandpromo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDetails

@JsonClass(generateAdapter = true)
data class BrandPromoLeverDto (
    @Json(name = "contentLayerUrl") val layerUrl: String,
    @Json(name = "discount") val discount: String,
    @Json(name = "headlineShort") val headlineShort: String,
    @Json(name = "sublineShort") val sublineShort: String?,
    @Json(name = "scarcityLine") val scarcityLine: String?,
    @Json(name = "meta") val meta: Map<String,String>?,
) {
    /**
     * productSelectionRule is left null because the lever JSON carries none;
     * BrandPromoDto.toTileDetails fills it by copy. A null meta becomes an empty Meta.
     */
    fun toTileDetails(delegate: LeverTileDelegate): LeverTileDetails {
        return LeverTileDetails(
            productSelectionRule = null,
            layerUrl = layerUrl,
            discount = discount,
            headlineShort = headlineShort,
            scarcityLine = scarcityLine,
            meta = Meta(meta ?: emptyMap()),
            delegate = delegate
        )
    }
}
