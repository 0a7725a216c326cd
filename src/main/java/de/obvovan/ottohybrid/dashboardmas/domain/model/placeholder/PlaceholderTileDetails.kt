/*
 * Describes a placeholder tile whose only detail is its type, so every instance equals every other
 * and all share one hash code.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.placeholder

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

class PlaceholderTileDetails : TileDetails {
    override val type: String = "placeholder"

    override fun equals(other: Any?): Boolean = PlaceholderTileDetails::class.java == other?.javaClass

    override fun hashCode(): Int = PlaceholderTileDetails::class.java.hashCode()
}
