/*
 * Footer tile whose only field, trackingId, comes from the JSON key "tracking"; its type is fixed
 * to FOOTER.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FooterTileConfig(
    @Json(name = "tracking") override val trackingId: String?
): DashboardTileConfig(type = DashboardConfigTileType.FOOTER)
