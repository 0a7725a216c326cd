/*
 * Binds a FlashdealsTileModel into the tile layout and registers that model with the shared view
 * model.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTileFlashdealsBinding

class FlashdealsTileViewHolder(
    private val binding: DashboardTileFlashdealsBinding,
    private val viewModel: FlashdealsTileViewModel
) : BaseTileViewHolder<FlashdealsTileModel>(binding) {

    override fun bind(model: FlashdealsTileModel) {
        binding.data = model
        binding.viewModel = viewModel
        // The layout gets a reference to scrollPosition, so it can read the current value later.
        binding.scrollPos = this::scrollPosition
        // This applies the bindings now, so a reused holder does not show the old tile's values.
        binding.executePendingBindings()
        // Each call to bind registers the model again.
        viewModel.addTileModel(model)
    }

    companion object {
    }
}
