/*
 * A RecyclerView view holder for a tile model that also acts as its own LifecycleOwner, backed by
 * a registry that starts in INITIALIZED. Its state changes only through the two annotated
 * handlers, which are invoked only when the holder is registered as an observer of another
 * lifecycle. Subclasses fill the row in bind.
 */
package de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel

abstract class BaseTileViewHolder<T : TileModel>(viewDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this).apply {
        markState(Lifecycle.State.INITIALIZED)
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAttach() {
        lifecycleRegistry.markState(Lifecycle.State.CREATED)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDetach() {
        lifecycleRegistry.markState(Lifecycle.State.DESTROYED)
    }

    abstract fun bind(model: T)

    /**
     * adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not tied to an adapter
     * item, so callers should expect -1.
     */
    val scrollPosition: Int
        get() = adapterPosition
}
