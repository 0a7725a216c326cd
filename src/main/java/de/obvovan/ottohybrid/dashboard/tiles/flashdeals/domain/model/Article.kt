/*
 * Holds one flashdeal product. Its seen flag decides where FlashdealsPositionCalculator starts in
 * a category, and price carries the display strings.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.EnergyEfficiencyClass

data class Article(
        val seen: Boolean,
        val articleNumber: String,
        val variationId: String,
        val description: String,
        val imageUrl: String,
        val imageUrlDetail: String,
        val clippingType: String?,
        val detailViewUrl: String,
        val price: Price,
        val energyEfficiencyClasses: List<EnergyEfficiencyClass>
)
