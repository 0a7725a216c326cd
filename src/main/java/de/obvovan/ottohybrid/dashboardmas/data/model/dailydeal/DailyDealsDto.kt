/*
 * Holds a daily-deal dashboard tile parsed from JSON and turns it into DailyDealTileDetails. Only
 * the first recommendation is kept, cached in dailyDeal when the object is created. toTileDetails
 * reads the eec value, name, sustainability flag and links from that deal's embedded variation,
 * and adds its image, brand and price.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.dailydeal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.domain.model.dailydeal.DailyDealTileDetails
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class DailyDealsDto(
    @Json(name = "headline")
    val headline: String,
    @Json(name = "recommendations")
    val list: List<DailyDealDto>,
) : DashboardTileDto(DashboardTileType.DAILYDEAL) {
    // Only the first daily deal is used.
    private val dailyDeal: DailyDealDto? = list.firstOrNull()

    /**
     * Returns null when the recommendation list is empty or getEec yields null. A null
     * isSustainable becomes false, and the image URL gets the "apps_dailydeal_quad" preset.
     */
    fun toTileDetails(remoteLogger: RemoteLogger): DailyDealTileDetails? { // eec is mandatory
        val dailyDeal = dailyDeal ?: return null
        val eec = dailyDeal.embedded.variation.getEec(remoteLogger) ?: return null

        val sustainable = dailyDeal.embedded.variation.isSustainable

        return DailyDealTileDetails(
            headline = headline,
            brand = dailyDeal.brand,
            name = dailyDeal.embedded.variation.name,
            imageUrl = dailyDeal.image.url.withPreset("apps_dailydeal_quad"),
            targetUrl = dailyDeal.embedded.links,
            price = dailyDeal.price.toPriceModel(),
            energyEfficiencyClasses = eec,
            isSustainable = sustainable ?: false
        )
    }

    companion object
}
