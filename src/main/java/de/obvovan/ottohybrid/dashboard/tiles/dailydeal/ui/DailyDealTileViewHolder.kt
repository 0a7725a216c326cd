/*
 * Binds a daily-deal tile to its data-binding layout by giving the layout the tile model, a scroll
 * position reference and the shared view model, then asks the view model to load the tile.
 */
package de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTileDailydealBinding

class DailyDealTileViewHolder(
    private val binding: DashboardTileDailydealBinding,
    private val viewModel: DailyDealTileViewModel
) : BaseTileViewHolder<DailyDealTileModel>(binding) {

    override fun bind(model: DailyDealTileModel) {
        binding.uiModel = model
        binding.scrollPosition = ::scrollPosition
        binding.tileViewModel = viewModel
        binding.executePendingBindings()
        viewModel.addTileModel(model)
    }

    companion object

}
