/*
 * Builds a horizontal carousel of lever items from one dashboard tile and reports the carousel's
 * own visibility through a LeverTileDelegate. The factory turns each item detail into a
 * LeverUiItem carrying its index and the total count. It then hands that list to a
 * TilesSeenTracker, which is built from the same items the carousel shows.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.lever

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileCarouselDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.handler.TilesSeenTracker
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileCarousel

data class LeverUiTileCarousel(
    override val position: Int,
    override val trackingId: TrackingId,
    val list: List<LeverUiItem>,
    override val tilesSeenTracker: TilesSeenTracker,
    private val delegate: LeverTileDelegate
) : DashboardUiTileCarousel() {

    /**
     * Only the carousel's position and tracking id are reported here. Per-item seen events go
     * through LeverUiItem.trackAsSeen.
     */
    override fun trackAsSeen() {
        delegate.trackCarouselAsSeen(position, trackingId)
    }

    companion object {
        fun create(
            tile: DashboardTile<LeverTileCarouselDetails>,
            delegate: LeverTileDelegate
        ): LeverUiTileCarousel {
            // Three item details give horizontalPosition 0, 1 and 2, each with totalCarouselItems
            // 3. Each item takes its delegate from its own details, not from the delegate
            // parameter, which only the carousel uses. An empty detail list yields a carousel with
            // no items.
            val items = tile.details.items.mapIndexed { index, details ->
                LeverUiItem(
                    tilePosition = tile.position,
                    tileTrackingId = tile.trackingId,
                    horizontalPosition = index,
                    totalCarouselItems = tile.details.items.size,
                    productSelectionRule = details.productSelectionRule,
                    layerUrl = details.layerUrl,
                    discount = details.discount,
                    headlineShort = details.headlineShort,
                    scarcityLine = details.scarcityLine,
                    scarcityLineVisibility = if (details.scarcityLine == null) View.GONE else View.VISIBLE,
                    meta = details.meta,
                    delegate = details.delegate
                )
            }
            return LeverUiTileCarousel(
                position = tile.position,
                trackingId = tile.trackingId,
                list = items,
                tilesSeenTracker = TilesSeenTracker(items),
                delegate = delegate
            )
        }
    }
}
