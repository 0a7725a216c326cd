package de.obvovan.ottohybrid.dashboardmas.ui.adapter.assortmentsteaser

import androidx.recyclerview.widget.DiffUtil
import de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeaserUiItem

/**
 * An item stays the same while its tracking id (tile id and place in the carousel) does.
 */
class AssortmentTeaserItemMasDiffCallback : DiffUtil.ItemCallback<AssortmentsTeaserUiItem>() {
    override fun areItemsTheSame(oldItem: AssortmentsTeaserUiItem, newItem: AssortmentsTeaserUiItem): Boolean = oldItem.trackingId == newItem.trackingId

    override fun areContentsTheSame(oldItem: AssortmentsTeaserUiItem, newItem: AssortmentsTeaserUiItem): Boolean = oldItem == newItem
}
