/*
 * Binds the tile model, the shared view model and a reference to the holder's scrollPosition into
 * the data-binding layout. It flushes the bindings at once, then registers the model with the view
 * model, which decides whether to load levers for it.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTilePageLeverBinding

class PageLeverTileViewHolder(
    private val binding: DashboardTilePageLeverBinding,
    private val viewModel: PageLeverTileViewModel,
) : BaseTileViewHolder<PageLeverTileModel>(binding) {
    override fun bind(model: PageLeverTileModel) {
        binding.model = model
        binding.scrollPosition = ::scrollPosition
        binding.viewModel = viewModel
        binding.executePendingBindings()
        viewModel.addTileModel(model)
    }

    companion object
}
