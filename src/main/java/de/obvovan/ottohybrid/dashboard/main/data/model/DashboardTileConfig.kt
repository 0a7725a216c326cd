/*
 * Base for tile configs: each has a type and a trackingId, and isValid passes only when type is
 * set, is not UNSUPPORTED, and trackingId is non-empty.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.Json

abstract class DashboardTileConfig(
    @Json(name = "type") val type: DashboardConfigTileType? = DashboardConfigTileType.UNSUPPORTED
) {
    abstract val trackingId: String?

    open fun isValid(): Boolean =
        type != null && type != DashboardConfigTileType.UNSUPPORTED && !trackingId.isNullOrEmpty()
}
