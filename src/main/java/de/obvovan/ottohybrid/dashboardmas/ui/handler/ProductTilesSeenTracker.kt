/*
 * Reports each product tile in a visible index range as seen once, keeping their hash codes in its
 * own set. It differs from the base tracker only in this: the tile reported while that set is
 * empty gets trackAsFirstSeen.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.handler

import de.obvovan.ottohybrid.dashboardmas.ui.model.TrackableAsSeen
import kotlin.math.max
import kotlin.math.min

class ProductTilesSeenTracker(
    override val tiles: List<TrackableAsSeen>,
    alreadyTracked: Set<Int> = emptySet(),
) : TilesSeenTracker(tiles, alreadyTracked) {
    private val _tracked: MutableSet<Int> = alreadyTracked.toMutableSet()
    override val tracked: Set<Int> = _tracked

    @Synchronized
    override fun trackAsSeen(firstVisibleTile: Int, lastVisibleTile: Int) {
        (max(0, firstVisibleTile)..min(lastVisibleTile, tiles.lastIndex))
            .map(tiles::get)
            .filter { it.hashCode() !in _tracked }
            .forEach {
                // The set is filled inside this loop, so for an empty set and range 0..2, tile 0
                // gets trackAsFirstSeen and tiles 1 and 2 get trackAsSeen; a non-empty
                // alreadyTracked means no first-seen call.
                if (_tracked.isEmpty()) {
                    it.trackAsFirstSeen()
                } else {
                    it.trackAsSeen()
                }
                _tracked += it.hashCode()
            }
    }

    override fun reset() {
        _tracked.clear()
    }
}
