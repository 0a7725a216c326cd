/*
 * Holds one outfit combo item row; bind passes the ComboUiItem into the data binding, so a reused
 * row shows only its latest item.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.combo.itemholder

import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileComboOutfitsItemBinding

class ComboOutfitsItemViewHolder(
        private val binding: DashboardMasTileComboOutfitsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ComboUiItem) {
        binding.model = model
    }


    companion object
}
