/*
 * Shows a horizontal list of combos inside one dashboard tile, with outfit and living items drawn
 * by different adapters. Each bind rebuilds the inner adapter and stores the model. One scroll
 * listener, added on the first bind, passes the visible range to the current model for
 * seen-tracking.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.StartSnapHelper
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.combo.ComboLivingMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.combo.ComboOutfitsMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem
import de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileCombosBinding
import de.obvovan.ottohybrid.util.extensions.addOnScrollListener

class CombosTileViewHolder(
        private val binding: DashboardMasTileCombosBinding,
        private val isCarouselVisible: (Int) -> Boolean
) : TileViewHolder<CombosUiTile>(binding) {

    private var currentModel: CombosUiTile? = null
    private var isScrollListenerAdded = false

    override fun bind(model: CombosUiTile) {
        // Guards against attaching a second snap helper when a recycled holder is bound again.
        if (binding.combosList.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.combosList)
        }
        model.isCarouselVisible = isCarouselVisible

        binding.model = model

        // Outfit items get their own adapter, everything else is shown as living combos
        val adapter = if (model.list.firstOrNull() is ComboUiItem.Outfit) {
            ComboOutfitsMasAdapter()
        } else {
            ComboLivingMasAdapter()
        }
        // The choice rests only on the first item: an empty list gets the living adapter, and a
        // list starting with an Outfit sends every item to the outfits adapter.
        binding.combosList.adapter = adapter
        adapter.submitList(model.list)

        currentModel = model
        // The flag keeps one listener per holder; it reads currentModel, so rebinding needs no new
        // listener.
        if (!isScrollListenerAdded) {
            isScrollListenerAdded = true
            binding.combosList.addOnScrollListener { _, _, _ ->
                currentModel?.let { current ->
                    val layoutManager = binding.combosList.layoutManager as LinearLayoutManager
                    // The layout manager must be a LinearLayoutManager or the cast fails;
                    // retrievers are set before trackSubtilesAsSeen reads them.
                    current.firstVisibleSubtileRetriever = layoutManager::findFirstVisibleItemPosition
                    current.lastVisibleSubtileRetriever = layoutManager::findLastVisibleItemPosition
                    current.trackSubtilesAsSeen()
                }
            }
        }
    }

    companion object
}
