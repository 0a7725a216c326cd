package de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.EnergyEfficiencyClass

/**
 * variationId cannot be read outside the class, yet it still counts in equals, hashCode and copy.
 */
data class NestedRecommendationEntry(
    val priceModel: PriceModel,
    val brand: String?,
    val imageUrl: String,
    val isClipped: Boolean,
    private val variationId: String,
    val description: String,
    val targetUrl: String,
    val energyEfficiencyClasses: List<EnergyEfficiencyClass>,
    val meta: Meta
)
