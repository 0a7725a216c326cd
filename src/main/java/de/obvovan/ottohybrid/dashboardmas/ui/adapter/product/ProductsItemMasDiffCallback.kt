package de.obvovan.ottohybrid.dashboardmas.ui.adapter.product

import androidx.recyclerview.widget.DiffUtil
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem

/**
 * An item stays the same while its tracking id (tile id and place in the carousel) does.
 */
class ProductsItemMasDiffCallback : DiffUtil.ItemCallback<ProductsUiItem>() {
    override fun areItemsTheSame(oldItem: ProductsUiItem, newItem: ProductsUiItem): Boolean = oldItem.trackingId == newItem.trackingId

    override fun areContentsTheSame(oldItem: ProductsUiItem, newItem: ProductsUiItem): Boolean = oldItem == newItem
}
