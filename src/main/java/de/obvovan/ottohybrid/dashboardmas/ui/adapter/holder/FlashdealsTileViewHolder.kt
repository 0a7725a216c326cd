/*
 * Binds a flashdeals tile by installing a new FlashdealsMasAdapter on the item list and submitting
 * the tile's list to it.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.adapter.flashdeals.FlashdealsMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileFlashdealsBinding

class FlashdealsTileViewHolder(
    private val binding: DashboardMasTileFlashdealsBinding
) : TileViewHolder<FlashdealsUiTile>(binding) {

    override fun bind(model: FlashdealsUiTile) {
        // A fresh adapter on each bind keeps no items from a previously bound tile.
        val adapter = FlashdealsMasAdapter()
        binding.flashdealsItems.adapter = adapter
        adapter.submitList(model.list)
    }

    companion object
}
