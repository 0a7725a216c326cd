/*
 * Binds a product carousel tile, giving the model the visibility check and a new
 * ProductsMasAdapter for its list. Each bind replaces the scroll listener with one that captures
 * the current model and points it at the layout manager before tracking seen subtiles.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.dashboardmas.ui.adapter.product.ProductsMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileProductsBinding
import de.obvovan.ottohybrid.util.extensions.addOnScrollListener

class ProductsTileViewHolder(
    private val binding: DashboardMasTileProductsBinding,
    private val isCarouselVisible: (Int) -> Boolean
) : TileViewHolder<ProductsUiTile>(binding) {

    /**
     * Holds the listener added by the latest bind so the next bind can remove it.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun bind(model: ProductsUiTile) {
        model.isCarouselVisible = isCarouselVisible
        binding.model = model
        val adapter = ProductsMasAdapter()
        binding.productItems.adapter = adapter
        adapter.submitList(model.list)

        // Without this, a rebound recycled holder would leave old listeners tracking subtiles for
        // models no longer shown.
        scrollListener?.let { binding.productItems.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = binding.productItems.layoutManager as LinearLayoutManager
                model.firstVisibleSubtileRetriever = layoutManager::findFirstVisibleItemPosition
                model.lastVisibleSubtileRetriever = layoutManager::findLastVisibleItemPosition
                model.trackSubtilesAsSeen()
            }
        }.also { binding.productItems.addOnScrollListener(it) }
    }

    companion object
}
