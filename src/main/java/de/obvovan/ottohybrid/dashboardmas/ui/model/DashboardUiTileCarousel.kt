package de.obvovan.ottohybrid.dashboardmas.ui.model

import de.obvovan.ottohybrid.dashboardmas.ui.handler.TilesSeenTracker

/**
 * Base class for tiles that work as a carousel.
 *
 * Each such tile should implement this class and also implement [DashboardUiSubtile] for every view it contains.
 */
abstract class DashboardUiTileCarousel : DashboardUiTile {
    var isCarouselVisible: ((Int) -> Boolean)? = null

    var firstVisibleSubtileRetriever: (() -> Int?)? = null
    var lastVisibleSubtileRetriever: (() -> Int?)? = null

    fun trackSubtilesAsSeen() {
        // Only an explicit false skips tracking. An unset callback counts as visible.
        if (isCarouselVisible?.invoke(position) == false) {
            return
        }
        // Both retrievers must be set and return non-null, otherwise nothing is tracked.
        firstVisibleSubtileRetriever?.invoke()?.let { firstVisible ->
            lastVisibleSubtileRetriever?.invoke()?.let { lastVisible ->
                tilesSeenTracker.trackAsSeen(firstVisible, lastVisible)
            }
        }
    }

    abstract val tilesSeenTracker: TilesSeenTracker

    /**
     * Clears the tracked set so the same subtiles are reported again when next seen.
     */
    fun resetSeenTiles() {
        tilesSeenTracker.reset()
    }
}
