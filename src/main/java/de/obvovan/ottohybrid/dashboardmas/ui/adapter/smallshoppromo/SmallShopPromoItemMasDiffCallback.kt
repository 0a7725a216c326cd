package de.obvovan.ottohybrid.dashboardmas.ui.adapter.smallshoppromo

import androidx.recyclerview.widget.DiffUtil
import de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo.SmallShopPromoUiItem

/**
 * An item stays the same while its tracking id (tile id and place in the carousel) does.
 */
class SmallShopPromoItemMasDiffCallback : DiffUtil.ItemCallback<SmallShopPromoUiItem>() {
    override fun areItemsTheSame(oldItem: SmallShopPromoUiItem, newItem: SmallShopPromoUiItem): Boolean = oldItem.trackingId == newItem.trackingId

    override fun areContentsTheSame(oldItem: SmallShopPromoUiItem, newItem: SmallShopPromoUiItem): Boolean = oldItem == newItem
}
