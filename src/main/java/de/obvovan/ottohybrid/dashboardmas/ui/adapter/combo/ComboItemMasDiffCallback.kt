package de.obvovan.ottohybrid.dashboardmas.ui.adapter.combo

import androidx.recyclerview.widget.DiffUtil
import de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem

/**
 * An item stays the same while its tracking id (tile id and place in the carousel) does.
 */
class ComboItemMasDiffCallback : DiffUtil.ItemCallback<ComboUiItem>() {
    override fun areItemsTheSame(oldItem: ComboUiItem, newItem: ComboUiItem): Boolean = oldItem.trackingId == newItem.trackingId

    override fun areContentsTheSame(oldItem: ComboUiItem, newItem: ComboUiItem): Boolean = oldItem == newItem
}
