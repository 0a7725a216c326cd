/*
 * Binds a recommendations tile by setting its data-binding model and filling the nested item list
 * through a RecommendationsMasAdapter.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.adapter.recommendation.RecommendationsMasAdapter
import de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileRecommendationsBinding

class RecommendationsTileViewHolder(
    private val binding: DashboardMasTileRecommendationsBinding
) : TileViewHolder<RecommendationsUiTile>(binding) {

    override fun bind(model: RecommendationsUiTile) {
        binding.model = model

        // A new adapter is attached on every bind, so submitList diffs each list against an empty
        // adapter rather than the previous list.
        val recommendationsAdapter = RecommendationsMasAdapter()
        binding.recommendationItems.adapter = recommendationsAdapter
        recommendationsAdapter.submitList(model.list)
    }

    companion object
}
