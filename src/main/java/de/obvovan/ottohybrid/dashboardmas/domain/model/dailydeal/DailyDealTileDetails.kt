package de.obvovan.ottohybrid.dashboardmas.domain.model.dailydeal

import de.obvovan.ottohybrid.dashboardmas.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.PriceModel

/**
 * DailyDealTileDetails
 *
 * Represents a Daily Deal Tile Details.
 *
 * @param headline String - headline
 * @param brand String? - brand
 * @param name String - name
 * @param imageUrl String - imageUrl
 * @param targetUrl String - url to the deal
 * @param price PriceModel - price
 * @param energyEfficiencyClasses List<EnergyEfficiencyClass> - energyEfficiencyClasses
 * @param isSustainable Boolean - isSustainable
 */
data class DailyDealTileDetails(
        val headline: String,
        val brand: String?,
        val name: String,
        val imageUrl: String,
        val targetUrl: String,
        val price: PriceModel,
        val energyEfficiencyClasses: List<EnergyEfficiencyClass>,
        val isSustainable: Boolean
) : TileDetails {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString, and every instance reports the same value.
     */
    override val type: String = "dailydeal"
}
