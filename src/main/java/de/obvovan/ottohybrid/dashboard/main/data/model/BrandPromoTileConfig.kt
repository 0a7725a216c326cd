/*
 * A BRANDPROMO dashboard tile read by Moshi, holding a product selection rule and a tracking id.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandPromoTileConfig(
    @Json(name = "productSelectionRule") val productSelectionRule: String?,
    @Json(name = "tracking") override val trackingId: String?
) : DashboardTileConfig(DashboardConfigTileType.BRANDPROMO) {

    /**
     * The base check must pass and the rule must be non-null and non-empty; for example, an empty
     * "" rule makes the tile invalid.
     */
    override fun isValid(): Boolean {
        return super.isValid() && !productSelectionRule.isNullOrEmpty()
    }
}
