/*
 * ListAdapter diffs submitted combo lists by tracking id. onCreateViewHolder inflates the layout
 * whose id getItemViewType returns, and ComboLivingItemViewHolder fills the row in bind.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.combo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.combo.itemholder.ComboLivingItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileComboLivingItemBinding

/**
 * Shows the combos of a living tile, each a mood image with four products.
 */
class ComboLivingMasAdapter : ListAdapter<ComboUiItem, ComboLivingItemViewHolder>(ComboItemMasDiffCallback()) {

    /**
     * The explicit type argument must be the binding class of the layout that getItemViewType
     * returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboLivingItemViewHolder =
        ComboLivingItemViewHolder(DataBindingUtil.inflate<DashboardMasTileComboLivingItemBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ComboLivingItemViewHolder, position: Int) {
        // Filling the row's views is left to the holder.
        holder.bind(getItem(position))
    }

    /**
     * The layout id doubles as the only view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.dashboard_mas_tile_combo_living_item
}
