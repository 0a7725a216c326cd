/*
 * Maps the page-lever dashboard tile, whose pagelevers array holds LeverDto entries, to a carousel
 * of lever tile details that all share one delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.lever

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileCarouselDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate

@JsonClass(generateAdapter = true)
data class PageLeverDto(
    @Json(name = "pagelevers")
    val levers: List<LeverDto>,
) : DashboardTileDto(type = DashboardTileType.PAGELEVER) {

    fun toTileDetails(delegate: LeverTileDelegate): LeverTileCarouselDetails? {

        // An empty array yields no carousel at all rather than an empty one, so callers must
        // handle null.
        if (levers.isEmpty()) {
            return null
        }

        return LeverTileCarouselDetails(
            items = levers.map {
                it.toTileDetails(delegate)
            },
        )
    }
}
