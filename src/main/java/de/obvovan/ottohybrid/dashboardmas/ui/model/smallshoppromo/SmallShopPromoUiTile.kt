/*
 * Builds the UI model for a small shop promo carousel tile out of a domain DashboardTile. create
 * walks the detail items in order and turns each one into a SmallShopPromoUiItem placed
 * alternately in the top and bottom row. The finished list goes both to the tile and to a new
 * TilesSeenTracker. trackAsSeen reports a carousel view for the tile's position and tracking id
 * through the delegate taken from the tile details.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo

import android.widget.ImageView
import de.obvovan.ottohybrid.dashboardmas.domain.model.CarouselRow
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromoTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromosTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromosTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.handler.TilesSeenTracker
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileCarousel
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

data class SmallShopPromoUiTile(
        override val position: Int,
        override val trackingId: TrackingId,
        val headline: String,         // tile headline
        private val context: String,
        val list: List<SmallShopPromoUiItem>,
        override val tilesSeenTracker: TilesSeenTracker,
        private val delegate: SmallShopPromosTileDelegate
) : DashboardUiTileCarousel() {


    companion object {
        internal fun create(tile: DashboardTile<SmallShopPromosTileDetails>, contextWrapper: ContextWrapper): SmallShopPromoUiTile {
            val list: MutableList<SmallShopPromoUiItem> = mutableListOf()
            tile.details.items.forEachIndexed { index, itemDetails ->
                var scaleType = ImageView.ScaleType.CENTER_CROP
                // Unclipped items fill their slot with CENTER_CROP and no inset.
                var maxInset = 0
                // Clipped items switch to CENTER_INSIDE with an inset of 8, which getDensityPixels
                // converts for the device before it reaches the item.
                if (itemDetails.isClipped) {
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    maxInset = 8
                }

                // items alternate between the top and the bottom row of the carousel
                var carouselRow = if (index % 2 == 0) CarouselRow.Top() else CarouselRow.Bottom()
                // index / 2 is the item's column within its row, so indices 0 and 1 share column
                // 0, and index 5 lands in the Bottom row at column 2.
                val item = SmallShopPromoUiItem(tile.position, tile.trackingId, index / 2, carouselRow, tile.details.context, scaleType, itemDetails.imageUrl, contextWrapper.getDensityPixels(maxInset),
                        itemDetails.productSelectionRule, itemDetails.targetName, itemDetails.targetUrl, tile.details.delegate, itemDetails.meta)
                list.add(item)
            }

            // The tracker is given the same list instance that the tile exposes, so both see the
            // same items in the same order.
            return SmallShopPromoUiTile(tile.position, tile.trackingId, tile.details.headline, tile.details.context, list, TilesSeenTracker(list), tile.details.delegate)
        }
    }


    override fun trackAsSeen() {
        delegate.trackCarouselAsSeen(SmallShopPromoTrackingData.CarouselView(position, trackingId))
    }

}
