/*
 * Feeds a RecyclerView with LeverUiItem entries through ListAdapter, which diffs each submitted
 * list with LeversCarouselItemMasDiffCallback. The view type doubles as the layout resource:
 * getItemViewType returns the carousel item layout id, onCreateViewHolder inflates that id, and
 * onBindViewHolder hands the item at the position to the holder's bind.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter.lever

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboardmas.ui.adapter.lever.itemholder.LeversCarouselItemViewHolder
import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiItem
import de.obvovan.ottohybrid.databinding.DashboardMasTileLeversCarouselItemBinding

class LeversCarouselMasAdapter : ListAdapter<LeverUiItem, LeversCarouselItemViewHolder>(LeversCarouselItemMasDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeversCarouselItemViewHolder {
        // The parent is passed with attachToRoot false so the parent's layout params apply while
        // RecyclerView attaches the view itself; the declared binding type matches the only layout
        // getItemViewType returns.
        val binding: DashboardMasTileLeversCarouselItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return LeversCarouselItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeversCarouselItemViewHolder, position: Int) {
        getItem(position).apply(holder::bind)
    }

    @LayoutRes
    override fun getItemViewType(position: Int): Int = R.layout.dashboard_mas_tile_levers_carousel_item
}
