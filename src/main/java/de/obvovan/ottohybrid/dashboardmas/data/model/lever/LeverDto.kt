/*
 * Holds one promotional lever as sent in JSON, with the wire key contentLayerUrl mapped onto
 * layerUrl. It converts the lever into the domain LeverTileDetails bound to a caller-supplied
 * delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.lever

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDetails

@JsonClass(generateAdapter = true)
data class LeverDto(
    @Json(name = "contentLayerUrl")
    val layerUrl: String,
    @Json(name = "discount")
    val discount: String,
    @Json(name = "headlineShort")
    val headlineShort: String,
    @Json(name = "sublineShort")
    val sublineShort: String?,
    @Json(name = "scarcityLine")
    val scarcityLine: String?,
    @Json(name = "meta")
    val meta: Map<String, String>?,
) {
    /**
     * A null meta is replaced by an empty map before it is wrapped in Meta. productSelectionRule
     * is always null for levers built here.
     */
    fun toTileDetails(delegate: LeverTileDelegate): LeverTileDetails =
        LeverTileDetails(
            productSelectionRule = null,
            layerUrl = layerUrl,
            discount = discount,
            headlineShort = headlineShort,
            scarcityLine = scarcityLine,
            meta = Meta(meta ?: emptyMap()),
            delegate = delegate,
        )
}
