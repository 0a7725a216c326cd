/*
 * An immutable daily deal product whose only public way in is a factory that returns null unless
 * the required fields are present. The id, title, short description, image URL and detail URL must
 * each be non-blank, and the price must be non-null. brand may be null or blank, and the energy
 * efficiency class list is taken as given, even when empty. Callers must therefore handle a null
 * result, for example by not showing the deal.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.domain.model

import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.PriceModelLegacy

/**
 * The private constructor forces use of create, so every instance has passed its checks.
 */
data class DailyDealModel private constructor(
    val variationId: String?,
    val productTitle: String?,
    val shortDescription: String?,
    val brand: String?,
    val imageUrl: String?,
    val price: PriceModelLegacy?,
    val energyEfficiencyClasses: List<EnergyEfficiencyClass>,
    val detailViewUrl: String?
) {

    companion object {
        fun create(
            variationId: String?,
            productTitle: String?,
            shortDescription: String?,
            brand: String?,
            imageUrl: String?,
            price: PriceModelLegacy?,
            energyEfficiencyClasses: List<EnergyEfficiencyClass>,
            detailViewUrl: String?
        ): DailyDealModel? {
            // The checks run in order and the first failure returns null; for example,
            // productTitle = "   " gives null because isNullOrBlank treats whitespace as blank.
            return if (variationId.isNullOrBlank()) {
                null
            } else if (productTitle.isNullOrBlank()) {
                null
            } else if (shortDescription.isNullOrBlank()) {
                null
            } else if (imageUrl.isNullOrBlank()) {
                null
            } else if (detailViewUrl.isNullOrBlank()) {
                null
            } else if (price == null) {
                null
            } else {
                DailyDealModel(
                    variationId = variationId,
                    productTitle = productTitle,
                    shortDescription = shortDescription,
                    brand = brand,
                    imageUrl = imageUrl,
                    price = price,
                    energyEfficiencyClasses = energyEfficiencyClasses,
                    detailViewUrl = detailViewUrl
                )
            }
        }
    }
}
