/*
 * Lever tile data parsed from JSON and turned into domain tile details. layerUrl, headlineShort
 * and meta are required, while discount and scarcityLine may be null.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDetails

@JsonClass(generateAdapter = true)
data class LeverDto (
    @Json(name = "layerUrl") val layerUrl: String,
    @Json(name = "discount") val discount: String?,
    @Json(name = "headlineShort") val headlineShort: String,
    @Json(name = "scarcityLine") val scarcityLine: String?,
    @Json(name = "meta") val meta: Meta
){
    /**
     * The arguments are positional, so their order must match the LeverTileDetails constructor.
     * The delegate comes from the caller, not from JSON.
     */
    fun toTileDetails(delegate : LeverTileDelegate) = LeverTileDetails(
        layerUrl,
        discount,
        headlineShort,
        scarcityLine,
        meta,
        delegate
    )
}
