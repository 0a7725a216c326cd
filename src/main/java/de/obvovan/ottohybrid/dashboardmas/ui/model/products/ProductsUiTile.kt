/*
 * Builds a carousel UI tile of product items from a domain dashboard tile and reports when the
 * carousel is seen. The factory maps each domain item to a ProductsUiItem that carries its
 * horizontal index and the total item count. It then wraps that list with a
 * ProductTilesSeenTracker built over the same list. trackAsSeen sends a CarouselView record
 * through the delegate with the tile position, tracking id, item count and tile meta.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.products

import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductsTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.handler.ProductTilesSeenTracker
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileCarousel
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

data class ProductsUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    val list: List<ProductsUiItem>,
    override val tilesSeenTracker: ProductTilesSeenTracker,
    val headline: String,
    private val meta: Meta,
    private val delegate: ProductsTileUiDelegate
) : DashboardUiTileCarousel() {
    companion object {
        fun create(
            tile: DashboardTile<ProductsTileDetails>,
            colorWrapper: ColorWrapper,
            contextWrapper: ContextWrapper,
            uiDelegate: ProductsTileUiDelegate
        ): ProductsUiTile {
            // Every item receives its index as horizontalPosition plus the full item count, so the
            // third of five items gets horizontalPosition 2 and itemsCount 5; tile position,
            // tracking id and selection rule are copied into each item.
            val list = tile.details.items.mapIndexed { index, item ->
                ProductsUiItem.create(
                    tilePosition = tile.position,
                    tileTrackingId = tile.trackingId,
                    horizontalPosition = index,
                    tileProductSelectionRule = tile.details.productSelectionRule,
                    itemsCount = tile.details.items.size,
                    meta = item.meta,
                    item = item,
                    colorWrapper = colorWrapper,
                    contextWrapper = contextWrapper,
                    uiDelegate = uiDelegate,
                    featureTrackingData = item.featureTrackingData
                )
            }
            // The seen tracker is given the very list stored in this tile, so both work on the
            // same items in the same order.
            val carousel = ProductsUiTile(
                position = tile.position,
                trackingId = tile.trackingId,
                list = list,
                tilesSeenTracker = ProductTilesSeenTracker(list),
                headline = tile.details.headline,
                meta = tile.details.meta,
                delegate = uiDelegate

            )

            return carousel
        }
    }

    override fun trackAsSeen() {
        // itemsCount comes from the mapped list, which mapIndexed keeps the same size as
        // details.items.
        delegate.trackCarouselAsSeen(
            trackingData = ProductTrackingData.CarouselView(
                tilePosition = position,
                tileTrackingId = trackingId,
                itemsCount = list.size,
                tileMeta = meta
            )
        )
    }
}
