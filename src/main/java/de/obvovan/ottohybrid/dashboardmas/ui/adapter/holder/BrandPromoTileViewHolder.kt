/*
 * Binds a brand promo tile by handing its BrandPromoUiTile to the data binding, and the layout
 * reads what it shows from that model.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.brandpromo.BrandPromoUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileBrandPromoBinding

class BrandPromoTileViewHolder(
    private val binding: DashboardMasTileBrandPromoBinding
) : TileViewHolder<BrandPromoUiTile>(binding) {

    override fun bind(model: BrandPromoUiTile) {
        binding.model = model
    }

    companion object
}
