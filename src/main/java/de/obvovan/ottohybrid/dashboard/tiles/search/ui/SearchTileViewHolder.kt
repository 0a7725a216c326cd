/*
 * Binds a search tile model, a scroll-position reference and the view model into the layout and
 * flushes the bindings at once. It then hands the same model to the view model.
 */
package de.obvovan.ottohybrid.dashboard.tiles.search.ui

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTileSearchBinding

class SearchTileViewHolder(private val binding: DashboardTileSearchBinding, private val viewModel: SearchTileViewModel) : BaseTileViewHolder<SearchTileModel>(binding) {
    override fun bind(model: SearchTileModel) {
        // Binding variable ids: 5 = model, 6 = scrollPosition, 7 = viewModel
        binding.setVariable(5, model)
        binding.setVariable(6, this::scrollPosition)
        binding.setVariable(7, viewModel)
        binding.executePendingBindings()
        viewModel.setModel(model)
    }

    companion object {
    }
}
