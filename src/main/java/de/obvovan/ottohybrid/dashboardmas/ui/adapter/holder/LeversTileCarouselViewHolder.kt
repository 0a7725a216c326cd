/*
 * Binds a lever carousel tile with a new adapter for its list on each bind. One scroll listener
 * lives as long as the holder and serves whichever model was bound last.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager

import de.obvovan.ottohybrid.dashboardmas.ui.adapter.StartSnapHelper
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.lever.LeversCarouselMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTileCarousel
import de.obvovan.ottohybrid.databinding.DashboardMasTileLeversCarouselBinding
import de.obvovan.ottohybrid.util.extensions.addOnScrollListener

class LeversTileCarouselViewHolder(
    private val binding: DashboardMasTileLeversCarouselBinding,
    private val isCarouselVisible: (Int) -> Boolean
) : TileViewHolder<LeverUiTileCarousel>(binding) {

    private var boundModel: LeverUiTileCarousel? = null

    override fun bind(model: LeverUiTileCarousel) {
        // Checking the fling listener keeps rebinds from attaching a second snap helper to the
        // same list.
        if (binding.leversList.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.leversList)
        }
        model.isCarouselVisible = isCarouselVisible

        binding.model = model
        val adapter = LeversCarouselMasAdapter()
        binding.leversList.adapter = adapter
        adapter.submitList(model.list)

        // A non-null boundModel means an earlier bind already added the listener, and storing the
        // new model first lets that listener use it.
        val isScrollListenerAdded = boundModel != null
        boundModel = model
        if (isScrollListenerAdded) return

        binding.leversList.addOnScrollListener { _, _, _ ->
            val model = boundModel ?: return@addOnScrollListener
            val layoutManager = binding.leversList.layoutManager as LinearLayoutManager
            // The retrievers are set before tracking so the model reads the current first and last
            // visible positions.
            model.firstVisibleSubtileRetriever = layoutManager::findFirstVisibleItemPosition
            model.lastVisibleSubtileRetriever = layoutManager::findLastVisibleItemPosition
            model.trackSubtilesAsSeen()
        }
    }

    companion object
}
