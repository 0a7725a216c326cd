/*
 * The ListAdapter diffs each submitted list with the tracking-id callback. It creates holders from
 * the one item layout and hands each holder its item through the binding's setModel.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.assortmentsteaser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeaserUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileAssortmentsTeaserItemBinding

/**
 * Shows the teasers of an assortments teaser tile; the item layout binds each from its model.
 */
class AssortmentTeasersMasAdapter :
    ListAdapter<AssortmentsTeaserUiItem, AssortmentTeasersMasAdapter.ItemViewHolder>(AssortmentTeaserItemMasDiffCallback()) {

    /**
     * Keeps the binding, so binding a row only sets its model.
     */
    class ItemViewHolder(val binding: DashboardMasTileAssortmentsTeaserItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is the layout id from getItemViewType, so the inflated layout must be the one whose
     * binding class is declared here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.setModel(getItem(position))
    }

    /**
     * There is a single view type; returning the layout id lets onCreateViewHolder inflate it
     * directly.
     */
    override fun getItemViewType(position: Int): Int = R.layout.dashboard_mas_tile_assortments_teaser_item
}
