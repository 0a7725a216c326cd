/*
 * Binds a search tile only by setting the model on the generated binding, and this holder touches
 * no view directly.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.search.SearchUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileSearchBinding

class SearchTileViewHolder(
    private val binding: DashboardMasTileSearchBinding
) : TileViewHolder<SearchUiTile>(binding) {

    override fun bind(model: SearchUiTile) {
        binding.model = model
    }

    companion object
}
