/*
 * Binds the main brand promo tile in the same way as the benefit holder. It then registers the
 * model with the view model, which starts a brand promo fetch when that position has no matching
 * model yet.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui

import de.obvovan.ottohybrid.BR
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTileBrandPromoBinding

class BrandPromoTileViewHolder(
    private val binding: DashboardTileBrandPromoBinding,
    private val viewModel: BrandPromoTileViewModel,
) : BaseTileViewHolder<BrandPromoTileModel>(binding) {

    companion object

    override fun bind(model: BrandPromoTileModel) {
        binding.setVariable(BR.model, model)
        binding.setVariable(BR.scrollPosition, ::scrollPosition)
        binding.setVariable(BR.viewModel, viewModel)

        binding.executePendingBindings()
        viewModel.addTileModel(model)
    }
}
