/*
 * Tile with a position, a tracking id and typed details; a negative position throws
 * IllegalArgumentException at construction.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model

data class DashboardTile<T : TileDetails>(
    val position: Int,
    val trackingId: TrackingId,
    val details: T,
) {
    init {
        if (position < 0) {
            throw IllegalArgumentException("Position cannot be negative")
        }
    }
}
