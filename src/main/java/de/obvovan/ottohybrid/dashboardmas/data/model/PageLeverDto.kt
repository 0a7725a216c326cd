/*
 * Maps a "pagelevers" JSON array to a page lever tile and turns each lever into tile details that
 * share one delegate, keeping list order; an empty array gives no details.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDetails

@JsonClass(generateAdapter = true)
data class PageLeverDto(@Json(name = "pagelevers") val levers: List<LeverDto>) :
    DashboardTileDto(DashboardTileType.PAGELEVER) {

    fun toTileDetails(delegate: LeverTileDelegate): List<LeverTileDetails> {
        return levers.map { it.toTileDetails(delegate) }
    }
}
