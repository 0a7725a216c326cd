/*
 * View holder for placeholder tiles, whose layout needs no data from the model.
 */
package de.obvovan.ottohybrid.dashboard.tiles.placeholder.ui

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTilePlaceholderBinding

class PlaceholderTileViewHolder(
    private val binding: DashboardTilePlaceholderBinding
) :
    BaseTileViewHolder<PlaceholderTileModel>(binding) {
    /**
     * The model is ignored; flushing pending bindings makes the layout settle at once instead of
     * on the next frame.
     */
    override fun bind(model: PlaceholderTileModel) {
        binding.executePendingBindings()
    }
}
