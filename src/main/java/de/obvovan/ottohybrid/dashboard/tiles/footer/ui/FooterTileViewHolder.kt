/*
 * Binds the footer tile by attaching the shared footer view model to the layout and passing it the
 * tile model, which the view model uses for click tracking.
 */
package de.obvovan.ottohybrid.dashboard.tiles.footer.ui

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTileFooterBinding

internal class FooterTileViewHolder(private val binding: DashboardTileFooterBinding,
                                    private val viewModel: FooterTileViewModel)
    : BaseTileViewHolder<FooterTileModel>(binding) {

    companion object

    override fun bind(model: FooterTileModel) {
        // 7 is the generated binding variable id of the view model
        binding.setVariable(7, viewModel)
        // Applies the variable at once, so the footer's click handlers are wired before the row is
        // drawn.
        binding.executePendingBindings()
        // The view model keeps only the first model it receives, so rebinding this holder with
        // another model leaves its tracking id unchanged.
        viewModel.setTileModel(model)
    }
}
