/*
 * Feeds flash deal items into a list view. ListAdapter diffs each submitted list, each row is
 * inflated through data binding, and each bound row receives its item through the holder's bind.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.flashdeals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.flashdeals.itemholder.FlashdealsItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileFlashdealsItemBinding

class FlashdealsMasAdapter :
    ListAdapter<FlashdealsUiItem, FlashdealsItemViewHolder>(FlashdealsItemMasDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashdealsItemViewHolder {
        // The viewType received here is the layout id from getItemViewType, so it is passed
        // straight to inflate; false leaves attaching the row to the RecyclerView.
        val binding = DataBindingUtil.inflate<DashboardMasTileFlashdealsItemBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return FlashdealsItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FlashdealsItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Each row reports the same layout id, which makes it the only view type and the layout that
     * onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int) = R.layout.dashboard_mas_tile_flashdeals_item
}
