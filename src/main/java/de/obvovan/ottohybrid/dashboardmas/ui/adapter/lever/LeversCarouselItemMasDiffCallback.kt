package de.obvovan.ottohybrid.dashboardmas.ui.adapter.lever

import androidx.recyclerview.widget.DiffUtil
import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiItem

/**
 * An item stays the same while its tracking id (tile id and place in the carousel) does.
 */
class LeversCarouselItemMasDiffCallback : DiffUtil.ItemCallback<LeverUiItem>() {
    override fun areItemsTheSame(oldItem: LeverUiItem, newItem: LeverUiItem): Boolean = oldItem.trackingId == newItem.trackingId

    override fun areContentsTheSame(oldItem: LeverUiItem, newItem: LeverUiItem): Boolean = oldItem == newItem
}
