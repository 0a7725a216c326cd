/*
 * Wraps a flash deal row's data binding; each bind swaps in the new FlashdealsUiItem, so a
 * recycled row shows only the latest item.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.flashdeals.itemholder

import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileFlashdealsItemBinding

class FlashdealsItemViewHolder(
    private val binding: DashboardMasTileFlashdealsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: FlashdealsUiItem) {
        binding.model = model
    }

    companion object
}
