/*
 * Lists SmallShopPromoUiItem entries in a RecyclerView through ListAdapter, which diffs submitted
 * lists with SmallShopPromoItemMasDiffCallback. There is a single view type, the promo item layout
 * id, which onCreateViewHolder passes straight to inflation, and onBindViewHolder hands each item
 * to its holder's bind.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.smallshoppromo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.smallshoppromo.itemholder.SmallShopPromoItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo.SmallShopPromoUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileSmallShopPromoItemBinding

class SmallShopPromosMasAdapter : ListAdapter<SmallShopPromoUiItem, SmallShopPromoItemViewHolder>(SmallShopPromoItemMasDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmallShopPromoItemViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; the declared
        // binding type matches the only layout getItemViewType returns.
        val binding: DashboardMasTileSmallShopPromoItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return SmallShopPromoItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SmallShopPromoItemViewHolder, position: Int) {
        getItem(position).apply(holder::bind)
    }

    @LayoutRes
    override fun getItemViewType(position: Int): Int = R.layout.dashboard_mas_tile_small_shop_promo_item
}
