package de.obvovan.ottohybrid.dashboardmas.ui.adapter.flashdeals

import androidx.recyclerview.widget.DiffUtil
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem

/**
 * Items carry no id of their own, so only equal items count as the same.
 */
class FlashdealsItemMasDiffCallback : DiffUtil.ItemCallback<FlashdealsUiItem>() {
    override fun areItemsTheSame(oldItem: FlashdealsUiItem, newItem: FlashdealsUiItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FlashdealsUiItem, newItem: FlashdealsUiItem): Boolean = oldItem == newItem
}
