package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain.PageLeverModel
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

/**
 * Mapper to transform [PageLeverDataModel]s to [PageLeverModel]s
 */
@Singleton
class PageLeverMapper @Inject constructor() {

    /**
     * Mapping method to transform a single [PageLeverDataModel] to its [PageLeverModel] representation.
     *
     * @param item Object to map.
     *
     * @return The mapped PageLever, or null if the item is invalid.
     */
    fun map(item: PageLeverDataModel): PageLeverModel? {
        // If isValid() rejects the item, null is returned. The !! below are safe only while
        // isValid() covers exactly the fields asserted here. A missing meta becomes an empty
        // Meta().
        return item.takeIf { it.isValid() }// Do not map invalid items!
            ?.let { model ->
                // These fields can only be null if isValid() would fail
                return PageLeverModel(
                    id = model.id!!,
                    layerUrl = model.layerUrl!!,
                    discount = model.discount,
                    headlineShort = model.headlineShort!!,
                    scarcityLine = model.scarcityLine,
                    meta = model.meta ?: Meta()
                )
            }
    }

    /**
     * Mapping method to transform a list of [PageLeverDataModel]s to their [PageLeverModel] representations.
     *
     * @param list List to map.
     *
     * @return List of mapped PageLevers.
     */
    fun map(list: List<PageLeverDataModel>): List<PageLeverModel> {
        // Invalid items are dropped, so the result can be shorter than the input. Order is kept,
        // and an empty input gives an empty list.
        return list.mapNotNull { map(it) }
    }
}
