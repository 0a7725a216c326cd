/*
 * Tile model for a placeholder slot, with no second constructor argument and no tracking.
 */
package de.obvovan.ottohybrid.dashboard.tiles.placeholder.ui

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel

class PlaceholderTileModel(position: Int) :
    TileModel(position, null) {
    /**
     * Left empty, so showing a placeholder at any position records nothing.
     */
    override fun trackShown(position: Int) {

    }
}
