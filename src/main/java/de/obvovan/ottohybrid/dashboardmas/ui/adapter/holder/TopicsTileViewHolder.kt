/*
 * Shows a topics tile as a scrolling list of topic items. The scroll listener is registered once
 * in the constructor and reads whichever tile was bound last. On each scroll it hands that tile
 * the first and last visible positions and asks it to track subtiles as seen. Each bind attaches a
 * StartSnapHelper if none is attached yet, passes on the carousel visibility callback, sets the
 * binding model and fills a new adapter with the tile's items.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.StartSnapHelper
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.topic.TopicsMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.topic.itemholder.TopicItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.topic.TopicUiItem
import de.obvovan.ottohybrid.dashboardmas.ui.model.topic.TopicsUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileTopicsBinding
import de.obvovan.ottohybrid.util.extensions.addOnScrollListener

class TopicsTileViewHolder(
    private val binding: DashboardMasTileTopicsBinding,
    private val isCarouselVisible: (Int) -> Boolean
) : TileViewHolder<TopicsUiTile>(binding) {
    private var boundModel: TopicsUiTile? = null

    init {
        // Added once per holder at construction, so rebinding never adds a second listener;
        // scrolls before the first bind do nothing because boundModel is still null.
        binding.topicsList.addOnScrollListener { _, _, _ ->
            val model = boundModel ?: return@addOnScrollListener
            val listLayoutManager = binding.topicsList.layoutManager as LinearLayoutManager
            model.firstVisibleSubtileRetriever = listLayoutManager::findFirstVisibleItemPosition
            model.lastVisibleSubtileRetriever = listLayoutManager::findLastVisibleItemPosition
            model.trackSubtilesAsSeen()
        }
    }

    override fun bind(model: TopicsUiTile) {
        with(binding.topicsList) {
            // A fling listener left by an earlier bind of this recycled holder shows that a snap
            // helper is already attached.
            if (this.onFlingListener == null) {
                // only attach new SnapHelper if there is none
                StartSnapHelper().attachToRecyclerView(binding.topicsList)
            }
        }
        model.isCarouselVisible = isCarouselVisible
        binding.model = model
        // A new adapter is created per bind, so the submitted list replaces the previous tile's
        // items without any diff.
        val adapter: ListAdapter<TopicUiItem, TopicItemViewHolder> = TopicsMasAdapter()
        binding.topicsList.adapter = adapter
        adapter.submitList(model.list)
        // Set on every bind so that later scrolls report positions for this tile and not for one
        // bound earlier.
        boundModel = model
    }

    companion object
}
