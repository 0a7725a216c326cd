/*
 * Shows a horizontal list of assortment teasers inside one dashboard tile. Each bind fills the
 * inner list with a fresh adapter and remembers the model. A single scroll listener then reports
 * the visible range to that model so its subtiles are tracked as seen.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.StartSnapHelper
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.assortmentsteaser.AssortmentTeasersMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeasersUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileAssortmentsTeasersBinding
import de.obvovan.ottohybrid.util.extensions.addOnScrollListener

class AssortmentTeasersTileViewHolder(
        private val binding: DashboardMasTileAssortmentsTeasersBinding,
        private val isCarouselVisible: (Int) -> Boolean
) : TileViewHolder<AssortmentsTeasersUiTile>(binding) {

    /**
     * Latest bound model; the scroll listener reads it, so a recycled holder tracks the tile it
     * currently shows.
     */
    private var boundModel: AssortmentsTeasersUiTile? = null
    private var isScrollListenerAdded = false

    override fun bind(model: AssortmentsTeasersUiTile) {
        // A recycled holder keeps its snap helper, so one is attached only while no fling listener
        // is set.
        if (binding.assortmentsTeasersList.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.assortmentsTeasersList)
        }
        model.isCarouselVisible = isCarouselVisible

        binding.model = model

        val adapter = AssortmentTeasersMasAdapter()
        binding.assortmentsTeasersList.adapter = adapter
        adapter.submitList(model.list)

        boundModel = model
        // Added once per holder; adding it on every bind would stack listeners and track each
        // scroll several times.
        if (!isScrollListenerAdded) {
            isScrollListenerAdded = true
            binding.assortmentsTeasersList.addOnScrollListener { _, _, _ ->
                boundModel?.let { current ->
                    val layoutManager = binding.assortmentsTeasersList.layoutManager as LinearLayoutManager
                    // Retrievers are set before tracking, so trackSubtilesAsSeen reads this list's
                    // current first and last visible positions.
                    current.firstVisibleSubtileRetriever = layoutManager::findFirstVisibleItemPosition
                    current.lastVisibleSubtileRetriever = layoutManager::findLastVisibleItemPosition
                    current.trackSubtilesAsSeen()
                }
            }
        }
    }

    companion object
}
