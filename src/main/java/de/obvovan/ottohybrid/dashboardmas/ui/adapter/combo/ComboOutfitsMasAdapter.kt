/*
 * ListAdapter diffs submitted combo lists by tracking id. onCreateViewHolder inflates the outfits
 * layout named by getItemViewType, and ComboOutfitsItemViewHolder fills each row in bind.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.combo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.combo.itemholder.ComboOutfitsItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileComboOutfitsItemBinding

/**
 * Shows the combos of an outfits tile, each a mood image with four products.
 */
class ComboOutfitsMasAdapter : ListAdapter<ComboUiItem, ComboOutfitsItemViewHolder>(ComboItemMasDiffCallback()) {

    /**
     * The explicit type argument must be the binding class of the layout that getItemViewType
     * returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboOutfitsItemViewHolder =
        ComboOutfitsItemViewHolder(DataBindingUtil.inflate<DashboardMasTileComboOutfitsItemBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ComboOutfitsItemViewHolder, position: Int) {
        // Filling the row's views is left to the holder.
        holder.bind(getItem(position))
    }

    /**
     * The layout id doubles as the only view type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.dashboard_mas_tile_combo_outfits_item
}
