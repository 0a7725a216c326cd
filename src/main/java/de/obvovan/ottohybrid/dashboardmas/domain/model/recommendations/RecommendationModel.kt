/*
 * An immutable data class describing one recommended product: price, brand, image, target link,
 * energy classes and tile meta data.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.EnergyEfficiencyClass

/**
 * variationId is private, yet as a constructor property it still counts in the data-class equals,
 * hashCode and copy.
 */
data class RecommendationModel(
    val priceModel: PriceModel,
    val brand: String?,
    val imageUrl: String,
    val isClipped: Boolean,
    private val variationId: String,
    val description: String,
    val targetUrl: String,
    val energyEfficiencyClasses: List<EnergyEfficiencyClass>,
    val meta: Meta,
)
