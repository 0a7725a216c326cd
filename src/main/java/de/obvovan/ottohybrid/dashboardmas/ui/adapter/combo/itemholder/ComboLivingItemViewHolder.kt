/*
 * Holds one living combo item row and, on bind, hands the ComboUiItem to the generated data
 * binding, which fills the layout from it.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.combo.itemholder

import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileComboLivingItemBinding

class ComboLivingItemViewHolder(
        private val binding: DashboardMasTileComboLivingItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ComboUiItem) {
        binding.model = model
    }

    companion object
}
