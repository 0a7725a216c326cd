/*
 * Binds a shop promo tile only by setting the model on the generated binding, which leaves view
 * updates to the layout's data binding.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.shoppromo.ShopPromoUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileShopPromoBinding

class ShopPromoTileViewHolder(
    private val binding: DashboardMasTileShopPromoBinding
) : TileViewHolder<ShopPromoUiTile>(binding) {

    override fun bind(model: ShopPromoUiTile) {
        binding.model = model
    }

    companion object
}
