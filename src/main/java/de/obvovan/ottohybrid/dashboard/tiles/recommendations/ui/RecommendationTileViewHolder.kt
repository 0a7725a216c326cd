/*
 * Binds a recommendation tile to its layout, with the tile model, the shared view model and a
 * reference to the scroll position property as binding variables, then registers the model so the
 * view model can start loading it.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTileRecommendationBinding

class RecommendationTileViewHolder(
        private val binding: DashboardTileRecommendationBinding,
        private val viewModel: RecommendationTileViewModel
) :
        BaseTileViewHolder<RecommendationTileModel>(binding) {
    override fun bind(model: RecommendationTileModel) {
        // Generated data binding variable ids of the tile layout
        binding.run {
            setVariable(5, model)
            setVariable(7, viewModel)
            // A property reference is passed, not a number, so the layout reads the position when
            // it uses it.
            setVariable(6, ::scrollPosition)
            executePendingBindings()
        }
        // Rebinding an unchanged model at the same position does not start a second load.
        viewModel.addTileModel(model)
    }

    companion object
}
