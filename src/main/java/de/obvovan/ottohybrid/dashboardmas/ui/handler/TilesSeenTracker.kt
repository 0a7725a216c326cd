/*
 * Reports each tile in a visible index range as seen once, recording tiles by hashCode in a
 * mutable set that reset clears. Equality and hashing depend on the tile list alone.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.handler

import de.obvovan.ottohybrid.dashboardmas.ui.model.TrackableAsSeen
import kotlin.math.max
import kotlin.math.min

open class TilesSeenTracker(
    open val tiles: List<TrackableAsSeen>,
    alreadyTracked: Set<Int> = emptySet(),
) {
    private val _tracked: MutableSet<Int> = alreadyTracked.toMutableSet()
    open val tracked: Set<Int> = _tracked

    @Synchronized
    open fun trackAsSeen(firstVisibleTile: Int, lastVisibleTile: Int) {
        (max(0, firstVisibleTile)..min(lastVisibleTile, tiles.lastIndex))
            .map(tiles::get)
            .filter { it.hashCode() !in _tracked }
            .forEach {
                it.trackAsSeen()
                _tracked += it.hashCode()
            }
    }

    open fun reset() {
        _tracked.clear()
    }

    /**
     * Two trackers with the same class and equal tiles are equal even when their seen sets differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TilesSeenTracker

        if (tiles != other.tiles) return false

        return true
    }

    override fun hashCode(): Int {
        return tiles.hashCode()
    }
}
