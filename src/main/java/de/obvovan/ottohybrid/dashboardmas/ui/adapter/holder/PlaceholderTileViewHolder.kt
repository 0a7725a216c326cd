/*
 * Shows a placeholder tile whose layout takes no model data, so binding does nothing and the
 * binding object is not kept as a field.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.placeholder.PlaceholderUiTile
import de.obvovan.ottohybrid.databinding.DashboardTilePlaceholderBinding

class PlaceholderTileViewHolder(
    binding: DashboardTilePlaceholderBinding
) : TileViewHolder<PlaceholderUiTile>(binding) {

    override fun bind(model: PlaceholderUiTile) {
        // nothing to bind
    }

    companion object
}
