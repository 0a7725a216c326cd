/*
 * Common base for dashboard tile DTOs, where each subclass fixes its tile type as read from
 * "widgetType".
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json

abstract class DashboardTileDto(
    @Json(name = "widgetType") private val type: DashboardTileType
)
