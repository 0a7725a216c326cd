/*
 * Binds an up tile by handing it to the layout's data binding as its model, with no further setup.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.up.UpUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileUpBinding

class UpTileViewHolder(
    private val binding: DashboardMasTileUpBinding
) : TileViewHolder<UpUiTile>(binding) {
    override fun bind(model: UpUiTile) {
        binding.model = model
    }

    companion object
}
