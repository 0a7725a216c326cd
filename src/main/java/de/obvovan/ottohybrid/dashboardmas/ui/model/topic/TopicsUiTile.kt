/*
 * Builds a topics carousel tile from a DashboardTile of TopicsTileDetails. create turns each topic
 * into a TopicUiItem and wraps the list in a TilesSeenTracker. The tile and every item hold the
 * same delegate, so clicks, item seen events and carousel seen events all reach one
 * TopicsTileDelegate.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.topic

import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.topic.TopicsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.topic.TopicsTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.handler.TilesSeenTracker
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileCarousel

data class TopicsUiTile(
        override val position: Int,
        override val trackingId: TrackingId,
        override val tilesSeenTracker: TilesSeenTracker,
        val list: List<TopicUiItem>,
        val headline: String,
        private val delegate: TopicsTileDelegate
) : DashboardUiTileCarousel() {

    /**
     * Reports only the carousel as seen; each item has its own trackAsSeen for item-level events.
     */
    override fun trackAsSeen() {
        delegate.trackCarouselAsSeen(position, trackingId)
    }

    companion object {
        fun create(tile: DashboardTile<TopicsTileDetails>): TopicsUiTile {
            // mapIndexed supplies each topic's index as horizontalPosition, so the first topic
            // gets 0 and the second gets 1. Every item repeats the tile's position and trackingId,
            // and dreson is passed on as productSelectionRule.
            val list = tile.details.topics.mapIndexed { index, tileItem ->
                TopicUiItem(
                        tile.position,
                        tile.trackingId,
                        index,
                        tileItem.headline,
                        tileItem.imageUrl,
                        tileItem.targetUrl,
                        tileItem.dreson,
                        tile.details.delegate
                )
            }
            // The seen tracker observes the same item list that is shown in the carousel
            return TopicsUiTile(
                    tile.position,
                    tile.trackingId,
                    TilesSeenTracker(list),
                    list,
                    tile.details.headline,
                    tile.details.delegate
            )
        }
    }
}
