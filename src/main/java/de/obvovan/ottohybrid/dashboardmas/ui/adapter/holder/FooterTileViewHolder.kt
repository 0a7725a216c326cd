/*
 * Binds a footer tile by setting the model on the generated binding, so the layout decides which
 * of its values are shown.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileFooterBinding

class FooterTileViewHolder(
    private val binding: DashboardMasTileFooterBinding
) : TileViewHolder<FooterUiTile>(binding) {

    override fun bind(model: FooterUiTile) {
        binding.model = model
    }

    companion object
}
