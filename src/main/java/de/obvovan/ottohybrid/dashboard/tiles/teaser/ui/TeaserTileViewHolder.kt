/*
 * Binds a teaser tile to its data-binding layout. It sets the model, a scroll-position getter and
 * the shared view model, applies the bindings immediately with executePendingBindings, and then
 * registers the model with the view model.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.ui

import de.obvovan.ottohybrid.BR
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTileTeaserBinding

class TeaserTileViewHolder(private val binding: DashboardTileTeaserBinding,
                           private val viewModel: TeaserTileViewModel
) : BaseTileViewHolder<TeaserTileModel>(binding) {

    override fun bind(model: TeaserTileModel) {
        binding.setVariable(BR.tileModel, model)
        // A method reference is passed, so the layout reads the position when it is called rather
        // than at bind time.
        binding.setVariable(BR.scrollPositionGetter, this::scrollPosition)
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        viewModel.addTileModel(model)
    }

    companion object
}
