/*
 * Holds the display data for one daily-deal product, plus a validity check and a shortcut to its
 * energy-efficiency UI data.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.domain

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.EnergyEfficiencyClassModel

data class ProductModel(
    private val id: String,
    val name: String,
    val brand: String?,
    val imageUrl: String?,
    val price: String?,
    val strikethroughPrice: String?,
    val uvpStrikethroughPrefix: String?,
    val normPrice: String?,
    val pricePrefix: String?,
    val energyEfficiencyClass: EnergyEfficiencyClassModel?,
    val link: String?
) {

    /**
     * Needs a non-blank id, name, image URL, price, strikethrough price and link. Brand, prefixes,
     * unit price and energy class may be missing.
     */
    fun isValid(): Boolean =
        id.isNotBlank() && name.isNotBlank() && !imageUrl.isNullOrBlank()
            && !price.isNullOrBlank() && !strikethroughPrice.isNullOrBlank() && !link.isNullOrBlank()

    val energyEfficiencyUiData: EnergyEfficiencyView.UiData?
        get() = energyEfficiencyClass?.uiData
}
