package de.obvovan.ottohybrid.dashboardmas.ui.adapter.recommendation

import androidx.recyclerview.widget.DiffUtil
import de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsUiItem

/**
 * Items carry no id of their own, so only equal items count as the same.
 */
class RecommendationsItemMasDiffCallback : DiffUtil.ItemCallback<RecommendationsUiItem>() {
    override fun areItemsTheSame(oldItem: RecommendationsUiItem, newItem: RecommendationsUiItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: RecommendationsUiItem, newItem: RecommendationsUiItem): Boolean = oldItem == newItem
}
