/*
 * Wraps one topic tile's binding; bind assigns the TopicUiItem to the layout's model variable, and
 * the layout reads all displayed values from it.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.topic.itemholder

import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboardmas.ui.model.topic.TopicUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileTopicItemBinding

class TopicItemViewHolder(private val binding: DashboardMasTileTopicItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: TopicUiItem) {
        binding.model = model
    }

    companion object
}
