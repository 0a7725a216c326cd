/*
 * Converts a price data object into the legacy domain price model by passing its five price fields
 * to a factory.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.mapper

import de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model.PriceDataModel
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model.PriceModelLegacy
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class PriceDataModelMapper @Inject constructor() {

    /**
     * For a null item, all five arguments are null. Unlike the energy mapper, the return type here
     * is non-null.
     */
    fun map(item: PriceDataModel?): PriceModelLegacy {
        return PriceModelLegacy.create(
            item?.retailPricePrefix, item?.retailPrice, item?.unitPrice,
            item?.originalPricePrefix, item?.originalPrice
        )
    }
}
