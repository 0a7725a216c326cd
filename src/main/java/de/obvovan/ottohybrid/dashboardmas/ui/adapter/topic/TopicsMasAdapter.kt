/*
 * Feeds a RecyclerView with topic tiles: getItemViewType supplies a layout resource id,
 * onCreateViewHolder inflates that id through data binding, and onBindViewHolder passes the item
 * at each position to TopicItemViewHolder.bind.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.topic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.topic.itemholder.TopicItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.topic.TopicUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileTopicItemBinding

class TopicsMasAdapter : ListAdapter<TopicUiItem, TopicItemViewHolder>(TopicItemMasDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicItemViewHolder {
        val binding = DataBindingUtil.inflate<DashboardMasTileTopicItemBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        return TopicItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The view type doubles as the layout id that onCreateViewHolder inflates, so every row uses
     * this one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.dashboard_mas_tile_topic_item
    }
}
