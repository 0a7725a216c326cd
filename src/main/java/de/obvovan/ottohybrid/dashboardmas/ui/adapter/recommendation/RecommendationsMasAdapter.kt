/*
 * Feeds RecommendationsUiItem entries to RecommendationsItemViewHolder and diffs list changes with
 * RecommendationsItemMasDiffCallback. The view type carries the item layout resource id, which
 * onCreateViewHolder inflates through data binding.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.recommendation.itemholder.RecommendationsItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileRecommendationsItemBinding

class RecommendationsMasAdapter : ListAdapter<RecommendationsUiItem, RecommendationsItemViewHolder>(RecommendationsItemMasDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationsItemViewHolder {
        // Inflation relies on viewType being the layout id returned by getItemViewType, so any
        // other view type value would not name a layout here.
        val binding: DashboardMasTileRecommendationsItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        return RecommendationsItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecommendationsItemViewHolder, position: Int) {
        getItem(position).let { model ->
            holder.bind(model)
        }
    }

    /**
     * Every position returns the same id, so the list has a single view type and any holder can be
     * recycled for any item.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.dashboard_mas_tile_recommendations_item
    }
}
