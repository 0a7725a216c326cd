/*
 * Holds the shop promo lever fields that Moshi reads from JSON and turns them into domain tile
 * details for a lever tile. The three text fields are required, while the subline, the scarcity
 * line and the meta map may be absent or null.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.shoppromo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDetails

@JsonClass(generateAdapter = true)
data class ShopPromoLeverDto(
    @Json(name = "contentLayerUrl") val layerUrl: String,
    @Json(name = "discount") val discount: String,
    @Json(name = "headlineShort") val headlineShort: String,
    @Json(name = "sublineShort") val sublineShort: String?,
    @Json(name = "scarcityLine") val scarcityLine: String?,
    @Json(name = "meta") val meta: Map<String, String>?,
) {
    /**
     * Maps to LeverTileDetails with no product selection rule. A missing meta map becomes an empty
     * Meta rather than null.
     */
    fun toTileDetails(delegate: LeverTileDelegate) = LeverTileDetails(
        productSelectionRule = null,
        layerUrl = layerUrl,
        discount = discount,
        headlineShort = headlineShort,
        scarcityLine = scarcityLine,
        meta = Meta(meta.orEmpty()),
        delegate = delegate,
    )
}
