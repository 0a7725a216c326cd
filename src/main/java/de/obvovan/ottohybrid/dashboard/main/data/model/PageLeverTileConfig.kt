/*
 * Promo tile, typed PAGELEVER, read from "productSelectionRule" and "tracking"; besides the base
 * checks, isValid also requires a non-empty productSelectionRule.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageLeverTileConfig(
    @Json(name = "productSelectionRule") val productSelectionRule: String?,
    @Json(name = "tracking") override val trackingId: String?
) : DashboardTileConfig(type = DashboardConfigTileType.PAGELEVER) {
    override fun isValid(): Boolean {
        return super.isValid() && !productSelectionRule.isNullOrEmpty()
    }
}
