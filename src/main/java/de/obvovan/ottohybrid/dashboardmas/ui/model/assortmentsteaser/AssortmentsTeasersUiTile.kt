/*
 * Builds the UI model for an assortments teaser carousel from a domain tile and reports the
 * carousel as seen. create maps each teaser, in order, to an AssortmentsTeaserUiItem, then wraps
 * the items in the tile along with a TilesSeenTracker built from the same list. Item events go to
 * the delegate taken from the tile details, while the carousel's own seen event goes to the
 * delegate passed to create.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.handler.TilesSeenTracker
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTileCarousel

data class AssortmentsTeasersUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    val list: List<AssortmentsTeaserUiItem>,
    override val tilesSeenTracker: TilesSeenTracker,
    private val delegate: AssortmentsTeaserTileDelegate,
) : DashboardUiTileCarousel() {
    companion object {
        /**
         * The mapping index becomes horizontalPosition, so the first teaser is 0. An empty teasers
         * list still yields a tile with an empty list.
         */
        fun create(
            tile: DashboardTile<AssortmentsTeaserTileDetails>,
            delegate: AssortmentsTeaserTileDelegate,
        ) = tile.details.teasers.mapIndexed { index, teaser ->
            AssortmentsTeaserUiItem(
                tilePosition = tile.position,
                tileTrackingId = tile.trackingId,
                horizontalPosition = index,
                headline = teaser.headline,
                pretext = teaser.pretext,
                pretextVisibility = when (teaser.pretext) {
                    // Only null hides the pretext; an empty string still counts as VISIBLE.
                    null -> View.GONE
                    else -> View.VISIBLE
                },
                imageUrl = teaser.imageUrl,
                targetUrl = teaser.targetUrl,
                leverText = teaser.leverText,
                leverUrl = teaser.leverUrl,
                leverVisibility = if (teaser.leverText != null && teaser.leverUrl != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                },
                sustainableVisibility = if (teaser.sustainable) {
                    View.VISIBLE
                } else {
                    View.GONE
                },
                delegate = tile.details.delegate
            )
        }.let { list ->
            AssortmentsTeasersUiTile(
                position = tile.position,
                trackingId = tile.trackingId,
                list = list,
                tilesSeenTracker = TilesSeenTracker(list),
                delegate = delegate
            )
        }
    }

    /**
     * Reports the whole carousel by its position and trackingId; each item reports itself through
     * its own trackAsSeen.
     */
    override fun trackAsSeen() {
        delegate.trackCarouselAsSeen(
            tilePosition = position,
            trackingId = trackingId
        )
    }

}
