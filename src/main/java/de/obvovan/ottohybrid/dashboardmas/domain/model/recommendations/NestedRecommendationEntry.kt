/*
 * Holds the display data for one product inside a recommendations tile: price, brand, image, clip
 * state, text, link target, energy labels and meta.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.PriceModel

/**
 * variationId is private, so no outside code can read it, but it still counts in equals and
 * hashCode.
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
