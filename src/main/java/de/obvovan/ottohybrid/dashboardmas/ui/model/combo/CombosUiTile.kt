/*
 * Converts a combos dashboard tile into a carousel UI model, building one ComboUiItem per combo in
 * the tile's details. The item type (Outfit or Living) follows the type of the tile's details, and
 * the tile and all its items share that details' delegate. The finished item list also seeds the
 * TilesSeenTracker, so item visibility is tracked over exactly the items shown.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.combo

import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.CombosTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.CombosTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.handler.TilesSeenTracker
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileCarousel

/**
 * The delegate is private because only trackAsSeen uses it; items reach the same instance through
 * their own delegate field.
 */
data class CombosUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    override val tilesSeenTracker: TilesSeenTracker,
    val list: List<ComboUiItem>,
    val headline: String,
    private val delegate: CombosTileDelegate,
) : DashboardUiTileCarousel() {

    /**
     * Reports only the tile's position and trackingId; each item reports itself through
     * ComboUiItem.trackAsSeen.
     */
    override fun trackAsSeen() {
        delegate.trackCarouselAsSeen(position, trackingId)
    }

    companion object {
        fun create(tile: DashboardTile<CombosTileDetails>): CombosUiTile {
            // The index of each combo becomes its horizontalPosition, so the first combo is 0. If
            // combos is empty, the tile ends up with an empty list.
            val list = tile.details.combos.mapIndexed { index, combo ->
                when (tile.details) {
                    is CombosTileDetails.Outfit -> ComboUiItem.Outfit(
                        tilePosition = tile.position,
                        tileTrackingId = tile.trackingId,
                        horizontalPosition = index,
                        moodImageUrl = combo.imageUrl,
                        moodTargetUrl = combo.targetUrl,
                        product1 = ComboProductUiModel.create(combo.products.getOrNull(0)),
                        product2 = ComboProductUiModel.create(combo.products.getOrNull(1)),
                        product3 = ComboProductUiModel.create(combo.products.getOrNull(2)),
                        product4 = ComboProductUiModel.create(combo.products.getOrNull(3)),
                        delegate = tile.details.delegate,
                    )
                    is CombosTileDetails.Living -> ComboUiItem.Living(
                        tilePosition = tile.position,
                        tileTrackingId = tile.trackingId,
                        horizontalPosition = index,
                        moodImageUrl = combo.imageUrl,
                        moodTargetUrl = combo.targetUrl,
                        product1 = ComboProductUiModel.create(combo.products.getOrNull(0)),
                        product2 = ComboProductUiModel.create(combo.products.getOrNull(1)),
                        product3 = ComboProductUiModel.create(combo.products.getOrNull(2)),
                        product4 = ComboProductUiModel.create(combo.products.getOrNull(3)),
                        delegate = tile.details.delegate,
                    )
                }
            }

            // The same list is handed to the tile and to TilesSeenTracker, so both work on the
            // same items in the same order.
            return CombosUiTile(
                position = tile.position,
                trackingId = tile.trackingId,
                list = list,
                headline = tile.details.headline,
                delegate = tile.details.delegate,
                tilesSeenTracker = TilesSeenTracker(list),
            )
        }
    }
}
