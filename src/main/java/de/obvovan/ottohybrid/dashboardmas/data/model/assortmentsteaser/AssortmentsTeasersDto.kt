/*
 * Wraps the list of teasers read from the JSON key "assortments" as a dashboard tile of type
 * ASSORTMENTS_TEASER.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.assortmentsteaser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDetails

@JsonClass(generateAdapter = true)
data class AssortmentsTeasersDto(
    @Json(name = "assortments") val teasers: List<AssortmentsTeaserDto>,
) : DashboardTileDto(DashboardTileType.ASSORTMENTS_TEASER) {
    /**
     * Maps each teaser to its model in list order and pairs the result with the given delegate; an
     * empty list gives details with no teasers.
     */
    fun toTileDetails(delegate: AssortmentsTeaserTileDelegate) = AssortmentsTeaserTileDetails(
        teasers.map { it.toAssortmentsTeaserModel() },
        delegate,
    )
}
