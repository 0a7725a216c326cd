/*
 * Base for dashboard tile models whose equals and hashCode use only the runtime class and
 * trackingId, so changing position or visibility never changes equality; contentEquals falls back
 * to equals unless a subclass overrides it.
 */
package de.obvovan.ottohybrid.dashboard.tiles.common.ui

abstract class TileModel(var position: Int, val trackingId: String?, var visibility: Boolean = true) {

    abstract fun trackShown(position: Int)

    open fun contentEquals(other: Any?) = equals(other)

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        other as TileModel

        return trackingId == other.trackingId
    }

    override fun hashCode(): Int {
        return trackingId?.hashCode() ?: 0
    }
}
