/*
 * Binds a daily deal tile by handing its DailyDealUiTile to the data binding, and the layout reads
 * what it shows from that model.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealUiTile
import de.obvovan.ottohybrid.databinding.DashboardMasTileDailydealBinding

class DailyDealTileViewHolder(
    private val binding: DashboardMasTileDailydealBinding
) : TileViewHolder<DailyDealUiTile>(binding) {

    override fun bind(model: DailyDealUiTile) {
        binding.model = model
    }

    companion object
}
