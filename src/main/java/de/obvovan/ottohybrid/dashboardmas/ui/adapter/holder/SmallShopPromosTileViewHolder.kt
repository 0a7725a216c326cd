/*
 * Shows a small-shop-promo tile as a scrolling list of promo items. Each bind attaches a
 * StartSnapHelper if none is attached yet, gives the tile the carousel visibility callback, sets
 * it as the binding's model and fills a fresh adapter with its items. One scroll listener is added
 * on the first bind and reads whichever tile was bound last. On each scroll it passes that tile
 * the layout manager's first and last visible positions and asks it to track its subtiles as seen.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.StartSnapHelper
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.smallshoppromo.SmallShopPromosMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.smallshoppromo.itemholder.SmallShopPromoItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo.SmallShopPromoUiItem
import de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo.SmallShopPromoUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileSmallShopPromosBinding
import de.obvovan.ottohybrid.util.extensions.addOnScrollListener

class SmallShopPromosTileViewHolder(
    private val binding: DashboardMasTileSmallShopPromosBinding,
    private val isCarouselVisible: (Int) -> Boolean
) : TileViewHolder<SmallShopPromoUiTile>(binding) {
    private var boundModel: SmallShopPromoUiTile? = null
    private var isScrollListenerAdded = false

    override fun bind(model: SmallShopPromoUiTile) {
        with(binding.smallShopPromosList) {
            // A non-null fling listener is taken to mean a snap helper from an earlier bind of
            // this recycled holder is still attached.
            if (this.onFlingListener == null) {
                // only attach new SnapHelper if there is none
                StartSnapHelper().attachToRecyclerView(binding.smallShopPromosList)
            }
        }
        model.isCarouselVisible = isCarouselVisible
        binding.model = model
        // A new adapter on every bind means submitList starts from an empty list instead of
        // diffing against the previous tile's items.
        val adapter: ListAdapter<SmallShopPromoUiItem, SmallShopPromoItemViewHolder> = SmallShopPromosMasAdapter()
        binding.smallShopPromosList.adapter = adapter
        adapter.submitList(model.list)
        // The listener is registered only once, so it reads this field to reach the tile of the
        // latest bind rather than the one present at registration.
        boundModel = model
        // Without this flag each rebind would add another listener, and trackSubtilesAsSeen would
        // run several times per scroll.
        if (!isScrollListenerAdded) {
            isScrollListenerAdded = true
            binding.smallShopPromosList.addOnScrollListener { _, _, _ ->
                val tile = boundModel ?: return@addOnScrollListener
                // The cast assumes a LinearLayoutManager; any other layout manager throws
                // ClassCastException here.
                val listLayoutManager = binding.smallShopPromosList.layoutManager as LinearLayoutManager
                // These are method references, so the tile gets the positions at the moment it
                // queries them, not the values at this scroll event.
                tile.firstVisibleSubtileRetriever = listLayoutManager::findFirstVisibleItemPosition
                tile.lastVisibleSubtileRetriever = listLayoutManager::findLastVisibleItemPosition
                tile.trackSubtilesAsSeen()
            }
        }
    }

    companion object
}
