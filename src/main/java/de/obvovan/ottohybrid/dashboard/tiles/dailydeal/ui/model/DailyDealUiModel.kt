/*
 * Holds the formatted values for one daily-deal tile, with each optional value paired with an Int
 * visibility that DailyDealModelMapper sets to View.VISIBLE or View.GONE.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.model

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView

/**
 * variationId is private, so views cannot read it, but it still takes part in the generated
 * equals, hashCode and toString. Two deals that differ only in variationId therefore compare
 * unequal.
 */
data class DailyDealUiModel(private val variationId: String,
                            val productTitle: String,
                            val name: String,
                            val brand: String?,
                            val brandVisibility: Int,
                            val imageUrl: String,
                            val price: String,
                            val strikethroughPrice: String?,
                            val uvpStrikethroughPrefix: String?,
                            val strikethroughPriceVisibility: Int,
                            val unitPrice: String?,
                            val unitPriceVisibility: Int,
                            val pricePrefix: String?,
                            val pricePrefixVisibility: Int,
                            val energyEfficiencyClasses: List<EnergyEfficiencyView.UiData>,
                            val energyEfficiencyClassVisibility: Int,
                            val link: String)
