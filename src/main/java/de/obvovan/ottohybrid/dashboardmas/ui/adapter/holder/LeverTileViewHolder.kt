/*
 * Binds a single lever tile by setting the model on the generated binding, so the layout reads
 * what it displays from it.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileLeverBinding

class LeverTileViewHolder(
    private val binding: DashboardMasTileLeverBinding
) : TileViewHolder<LeverUiTile>(binding) {

    override fun bind(model: LeverUiTile) {
        binding.model = model
    }

    companion object
}
