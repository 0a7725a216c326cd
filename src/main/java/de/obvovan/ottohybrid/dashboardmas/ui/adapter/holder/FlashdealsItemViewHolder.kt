/*
 * Holds one data-bound flash-deal tile; bind assigns the item to the binding's model variable, so
 * the layout's expressions render it once bindings run.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.dashboardmas.ui.model.flashdeals.FlashdealsUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileFlashdealsItemBinding

class FlashdealsItemViewHolder(private val binding: DashboardMasTileFlashdealsItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: FlashdealsUiItem) {
        binding.model = model
    }

    companion object
}
