/*
 * Binds a teaser tile by setting it as the layout binding's model, which the layout then reads for
 * display.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.teaser.TeaserUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileTeaserBinding

class TeaserTileViewHolder(
    private val binding: DashboardMasTileTeaserBinding
) : TileViewHolder<TeaserUiTile>(binding) {
    override fun bind(model: TeaserUiTile) {
        binding.model = model
    }

    companion object
}
