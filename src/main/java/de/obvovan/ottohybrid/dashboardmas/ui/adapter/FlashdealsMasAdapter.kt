/*
 * Feeds a RecyclerView with flash-deal tiles. The ListAdapter compares submitted lists through
 * FlashdealsItemMasDiffCallback. onCreateViewHolder inflates a data-bound tile and wraps it in a
 * FlashdealsItemViewHolder, and onBindViewHolder passes the item at each position to that holder.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder.FlashdealsItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.flashdeals.FlashdealsUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileFlashdealsItemBinding

class FlashdealsMasAdapter : ListAdapter<FlashdealsUiItem, FlashdealsItemViewHolder>(FlashdealsItemMasDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashdealsItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is passed straight in as the layout resource id. This works because
        // getItemViewType returns the tile layout for every position.
        val flashdealsTileItemBinding = DataBindingUtil.inflate<DashboardMasTileFlashdealsItemBinding>(layoutInflater, viewType, parent, false)
        return FlashdealsItemViewHolder(flashdealsTileItemBinding)
    }

    override fun onBindViewHolder(holder: FlashdealsItemViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.dashboard_mas_tile_flashdeals_item
    }
}
