package de.obvovan.ottohybrid.dashboardmas.ui.adapter.topic

import androidx.recyclerview.widget.DiffUtil
import de.obvovan.ottohybrid.dashboardmas.ui.model.topic.TopicUiItem

/**
 * An item stays the same while its tracking id (tile id and place in the carousel) does.
 */
class TopicItemMasDiffCallback : DiffUtil.ItemCallback<TopicUiItem>() {
    override fun areItemsTheSame(oldItem: TopicUiItem, newItem: TopicUiItem): Boolean = oldItem.trackingId == newItem.trackingId

    override fun areContentsTheSame(oldItem: TopicUiItem, newItem: TopicUiItem): Boolean = oldItem == newItem
}
