/*
 * Shows the visible dashboard tiles in a RecyclerView by keeping a snapshot of
 * DashboardConfig.visibleConfig and serving layouts, counts and bindings from it. One change
 * listener is given to the config and to each tile. When it fires, it swaps in a fresh snapshot,
 * dispatches a DiffUtil diff between the old and new snapshots, then runs the optional outside
 * callback.
 */
package de.obvovan.ottohybrid.dashboard

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.squareup.otto.Bus
import de.obvovan.ottohybrid.dashboard.tiles.Tile
import javax.inject.Inject
import javax.inject.Singleton
import rx.functions.Action0

@Singleton
class DashboardAdapter @Inject constructor(private val dashboardConfig: DashboardConfig,
                                           eventBus: Bus) : BaseDataBoundAdapter<ViewDataBinding>() {
    /**
     * The snapshot is a separate list made by filter, so it stays unchanged while DashboardConfig
     * rebuilds its tiles, until notifyChange replaces it.
     */
    private var currentConfigs: List<Tile>? = null
    private var onChangeCallback: Action0? = null

    init {
        val changeListener = Action0 { notifyChange() }
        for (config in dashboardConfig.getConfig()) {
            config.changeListener = changeListener
        }
        dashboardConfig.setChangeListener(changeListener)
        currentConfigs = dashboardConfig.visibleConfig

        eventBus.register(this)
    }

    private fun notifyChange() {
        val oldConfigs = currentConfigs
        currentConfigs = dashboardConfig.visibleConfig
        // The new snapshot is stored before dispatch, so the rebinding it triggers reads the new
        // list; move detection is off.
        DiffUtil.calculateDiff(DashboardDiffCallback(oldConfigs, currentConfigs), false).dispatchUpdatesTo(this)
        onChangeCallback?.call()
    }

    fun setChangeCallback(callback: Action0) {
        onChangeCallback = callback
    }

    override fun bindItem(holder: DataBoundViewHolder<ViewDataBinding>, position: Int, payloads: MutableList<Any?>) {
        // data binding variable id of the tile
        holder.binding.setVariable(3, currentConfigs!![position])
        // manual bindings done by the tile itself
        currentConfigs!![position].bindItem(holder.binding.root)
    }

    override fun getItemLayoutId(position: Int): Int {
        return currentConfigs!![position].layout
    }

    override fun getItemCount(): Int {
        return currentConfigs!!.size
    }

    fun getTrackableItemCount(): Int {
        // Counts only tiles with a tracking id, so five tiles with three tracked gives 3; a null
        // snapshot gives 0.
        return currentConfigs?.filter{ it.trackingId != null }?.size ?: 0
    }

    fun getItem(position: Int): Tile? {
        // Out of range positions such as -1 or size return null instead of throwing.
        return if (position in 0..(currentConfigs!!.size - 1)) {
            currentConfigs!![position]
        } else {
            null
        }
    }
}
