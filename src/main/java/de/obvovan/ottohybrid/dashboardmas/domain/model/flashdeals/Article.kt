/*
 * Holds one flash deal article as immutable data. The list image URL and clipping type are
 * private, so callers read only the detail image URL, but both still count in equality.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

import de.obvovan.ottohybrid.dashboardmas.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.PriceModel

data class Article(
        val seen: Boolean,
        val articleNumber: String,
        val variationId: String,
        val description: String,
        private val imageUrl: String,
        val imageUrlDetail: String,
        private val clippingType: String?,
        val detailViewUrl: String,
        val price: PriceModel,
        val isSustainable: Boolean,
        val energyEfficiencyClasses: List<EnergyEfficiencyClass>,
        val customerBenefitBadge: String?
)
