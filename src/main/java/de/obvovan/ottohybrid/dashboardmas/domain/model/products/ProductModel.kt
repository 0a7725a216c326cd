/*
 * Collects what a product carousel item needs to show and track: its price texts, image,
 * description, link and badges, plus the feature tracking data passed on when the item is seen or
 * clicked.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.products

import de.obvovan.ottohybrid.dashboardmas.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.tracking.FeatureTrackingData

data class ProductModel(
    val priceModel: PriceModel,
    val brand: String?,
    val imageUrl: String,
    val isClipped: Boolean,
    private val variationId: String,
    val description: String,
    val targetUrl: String,
    val customerBenefitBadge: String?,
    val energyEfficiencyClasses: List<EnergyEfficiencyClass>,
    val meta: Meta,
    val isSustainable: Boolean,
    val featureTrackingData: FeatureTrackingData,
)
