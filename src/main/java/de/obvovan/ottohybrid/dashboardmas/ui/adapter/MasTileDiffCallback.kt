/*
 * Tells ListAdapter's diff which dashboard tiles are the same row and whether a row's content
 * changed.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

class MasTileDiffCallback : DiffUtil.ItemCallback<DashboardUiTile>() {
    override fun areItemsTheSame(oldItem: DashboardUiTile, newItem: DashboardUiTile): Boolean {
        // A changed position or trackingId makes the tile count as a removed row plus a new one.
        return oldItem.position == newItem.position && oldItem.trackingId == newItem.trackingId
    }

    override fun areContentsTheSame(oldItem: DashboardUiTile, newItem: DashboardUiTile): Boolean {
        return oldItem == newItem
    }
}
