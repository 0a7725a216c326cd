package de.obvovan.ottohybrid.dashboardmas.ui.adapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

/**
 * Base for dashboard tile holders; the binding's root becomes the item view. Covariant, so the
 * adapter holds every tile's holder as a holder of [DashboardUiTile].
 */
abstract class TileViewHolder<out T : DashboardUiTile>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(model: @UnsafeVariance T)
}
