/*
 * Wraps a FooterTileDelegate as the "footer" tile. Equality and hash use only the delegate, and
 * FooterTileDelegate defines no equals of its own, so two plain delegates match only when they are
 * the same object.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.footer

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

class FooterTileDetails(val delegate: FooterTileDelegate) : TileDetails {
    override val type: String = "footer"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FooterTileDetails) return false

        if (delegate != other.delegate) return false

        return true
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return "FooterTileDetails(delegate=$delegate)"
    }

}
