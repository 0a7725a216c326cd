/*
 * A DAILYDEAL dashboard tile read by Moshi, carrying only a tracking id and adding no validity
 * check of its own.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyDealTileConfig(
    @Json(name = "tracking") override val trackingId: String?
) : DashboardTileConfig(DashboardConfigTileType.DAILYDEAL)
