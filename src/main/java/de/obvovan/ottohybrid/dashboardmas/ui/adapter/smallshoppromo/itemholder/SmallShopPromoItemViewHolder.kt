/*
 * Holds one small shop promo tile row and binds it by handing the whole SmallShopPromoUiItem to
 * the layout's model variable, so the layout reads every shown value itself.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.smallshoppromo.itemholder

import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo.SmallShopPromoUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileSmallShopPromoItemBinding

class SmallShopPromoItemViewHolder(private val binding: DashboardMasTileSmallShopPromoItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: SmallShopPromoUiItem) {
        binding.model = model
    }

    companion object
}
