/*
 * Defines the payloads for product carousel tracking as a sealed hierarchy, so a `when` over it
 * must cover the tile view, item click and item view cases.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.products

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId

sealed class ProductTrackingData {

    data class CarouselView(
        val tileTrackingId: TrackingId,
        val tilePosition: Int,
        val itemsCount: Int,
        val tileMeta: Meta
    ) : ProductTrackingData()

    /**
     * Only this payload carries both the tile tracking id and the product selection rule.
     */
    data class CarouselItemClick(
        val tileProductSelectionRule: String,
        val tileTrackingId: TrackingId,
        val tilePosition: Int,
        val itemsCount: Int,
        val itemSubType: TrackingId,
        val itemPosition: Int,
        val itemMeta: Meta
    ) : ProductTrackingData()

    /**
     * Unlike the click payload, this one has no tile tracking id.
     */
    data class CarouselItemView(
        val tileProductSelectionRule: String,
        val tilePosition: Int,
        val itemsCount: Int,
        val itemSubType: TrackingId,
        val itemPosition: Int,
        val itemMeta: Meta
    ) : ProductTrackingData()
}
