/*
 * Dashboard tile named placeholder that passes null as its second Tile argument and shows the
 * placeholder layout.
 */
package de.obvovan.ottohybrid.dashboard.tiles

import de.obvovan.ottohybrid.R

class PlaceholderTile : Tile("placeholder", null) {
    override fun getLayout() = R.layout.dashboard_tile_placeholder
}
