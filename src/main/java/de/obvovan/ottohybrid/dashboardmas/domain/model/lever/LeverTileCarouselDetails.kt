/*
 * Groups LeverTileDetails items into one "promo" tile, the same type string a single lever tile
 * reports. Equality and hash follow the list, so two carousels match when their items are equal
 * element by element, in order.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.lever

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

class LeverTileCarouselDetails(val items: List<LeverTileDetails>) : TileDetails {
    override val type: String = "promo"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeverTileCarouselDetails) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "LeverTileCarouselDetails(items=$items)"
    }
}
