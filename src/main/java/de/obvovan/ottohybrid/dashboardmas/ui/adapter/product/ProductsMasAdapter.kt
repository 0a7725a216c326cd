/*
 * Shows ProductsUiItem rows in one of two layouts, chosen per item by hasEnergyEfficiencyClasses.
 * getItemViewType returns the chosen layout id, onCreateViewHolder inflates that id and wraps it
 * in the matching holder, and onBindViewHolder dispatches on the holder's class. Both holders bind
 * the same way, so only the layout differs between them.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.product.itemholder.ProductsItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.product.itemholder.ProductsWithEecItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileProductsItemBinding
import de.obvovan.ottohybrid.databinding.DashboardMasTileProductsWithEecItemBinding

class ProductsMasAdapter : ListAdapter<ProductsUiItem, RecyclerView.ViewHolder>(ProductsItemMasDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated as the generic ViewDataBinding because the concrete binding class is only known
        // once viewType is matched below; each cast pairs with the layout id of its branch.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return when (viewType) {
            R.layout.dashboard_mas_tile_products_item -> {
                ProductsItemViewHolder(binding as DashboardMasTileProductsItemBinding)
            }
            R.layout.dashboard_mas_tile_products_with_eec_item -> {
                ProductsWithEecItemViewHolder(binding as DashboardMasTileProductsWithEecItemBinding)
            }
            else -> error("invalid productF tile")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = getItem(position)
        when (holder) {
            is ProductsItemViewHolder -> product.apply(holder::bind)
            is ProductsWithEecItemViewHolder -> product.apply(holder::bind)
        }
    }

    /**
     * For example, an item with hasEnergyEfficiencyClasses true gets the with-eec layout, so
     * onCreateViewHolder builds a ProductsWithEecItemViewHolder for that position; any other item
     * gets the plain layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).run {
        if (hasEnergyEfficiencyClasses) R.layout.dashboard_mas_tile_products_with_eec_item
        else R.layout.dashboard_mas_tile_products_item
    }
}
