/*
 * Root of the dashboard config that Moshi parses, holding the tiles read from the JSON "widgets"
 * array.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DashboardMasConfig(
    @Json(name = "widgets") val tiles: List<DashboardTileDto>
)
