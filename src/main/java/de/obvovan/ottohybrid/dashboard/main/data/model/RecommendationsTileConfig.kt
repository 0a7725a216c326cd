/*
 * Recommendations tile read from "headline", "productSelectionRule" and "tracking". isValid adds
 * to the base checks, so all three must be non-empty; for example, an empty headline alone makes
 * it invalid.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationsTileConfig(
    @Json(name = "headline") val headline: String?,
    @Json(name = "productSelectionRule") val productSelectionRule: String?,
    @Json(name = "tracking") override val trackingId: String?
) : DashboardTileConfig(type = DashboardConfigTileType.RECOMMENDATIONS) {
    override fun isValid(): Boolean {
        return super.isValid() && !headline.isNullOrEmpty() && !productSelectionRule.isNullOrEmpty()
    }
}
