/*
 * Binds one recommendation item and applies its imageMargin equally to all four sides of the
 * image, in pixels as setMargins expects.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.recommendation.itemholder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileRecommendationsItemBinding

class RecommendationsItemViewHolder(
    private val binding: DashboardMasTileRecommendationsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: RecommendationsUiItem) {
        binding.model = model

        with (binding.dashboardRecommendationItemImage) {
            // The cast expects the image's parent to supply margin layout params, and other params
            // would throw ClassCastException.
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            val margin = model.imageMargin
            layoutParams.setMargins(margin, margin, margin, margin)
            // Reassigning the params makes the view request a new layout, so the changed margins
            // take effect.
            this.layoutParams = layoutParams
        }
    }

    companion object
}
