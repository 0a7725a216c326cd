/*
 * Wraps one inflated carousel item binding; bind just assigns the item to the binding's model
 * variable, leaving the layout's binding expressions to fill the views.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.lever.itemholder

import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileLeversCarouselItemBinding

class LeversCarouselItemViewHolder(
    private val binding: DashboardMasTileLeversCarouselItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: LeverUiItem) {
        binding.model = model
    }

    companion object
}
