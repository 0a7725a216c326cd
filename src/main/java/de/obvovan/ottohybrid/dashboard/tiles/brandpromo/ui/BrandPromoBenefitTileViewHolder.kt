/*
 * Binds a benefit tile model to its layout, giving the layout the model and the shared view model.
 * It also passes a reference to scrollPosition, which is read when the layout invokes it rather
 * than at bind time.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui

import de.obvovan.ottohybrid.BR
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter.BaseTileViewHolder
import de.obvovan.ottohybrid.databinding.DashboardTileBrandPromoBenefitBinding

class BrandPromoBenefitTileViewHolder(
    private val binding: DashboardTileBrandPromoBenefitBinding,
    private val viewModel: BrandPromoTileViewModel,
) : BaseTileViewHolder<BrandPromoBenefitTileModel>(binding) {

    companion object

    override fun bind(model: BrandPromoBenefitTileModel) {
        binding.setVariable(BR.model, model)
        binding.setVariable(BR.scrollPosition, ::scrollPosition)
        binding.setVariable(BR.viewModel, viewModel)

        // Applies the bindings now instead of on the next frame, so a recycled view shows this
        // model at once.
        binding.executePendingBindings()
    }
}
