/*
 * A RecyclerView adapter base for data-bound rows, where each row's binding is inflated from the
 * item's layout id, which also serves as the view type. Every created binding gets a rebind
 * callback that cancels the binding's own rebind and asks the adapter to redo it with a marker
 * payload. The adapter then skips bindItem and only flushes pending bindings. The RecyclerView
 * reference is held between attach and detach and is used for position lookups.
 */
package de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseDataBoundAdapter<T : ViewDataBinding> : RecyclerView.Adapter<DataBoundViewHolder<T>>() {

    private var mRecyclerView: RecyclerView? = null

    companion object {
        /**
         * Identity marker: the payload check compares with !==, so only this exact object counts
         * as a rebind that comes from data binding.
         */
        private val DB_PAYLOAD = Any()
    }

    private val mOnRebindCallback = object : OnRebindCallback<ViewDataBinding>() {
        // Returning false cancels this binding pass. While the RecyclerView is computing layout,
        // the binding proceeds directly, because adapter notifications are not allowed during
        // layout computation.
        override fun onPreBind(binding: ViewDataBinding?): Boolean {
            val recyclerView = mRecyclerView
            if (recyclerView == null || !recyclerView.isComputingLayout) {
                if (binding?.root != null) {
                    val childAdapterPosition = mRecyclerView?.getChildAdapterPosition(binding.root)
                    if (childAdapterPosition == null || childAdapterPosition != RecyclerView.NO_POSITION) {
                        // Defer the rebind to the adapter and cancel the pending binding
                        notifyItemChanged(childAdapterPosition ?: 0, DB_PAYLOAD)
                        return false
                    }
                    return true
                }
            }
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<T> {
        return DataBoundViewHolder.create<T>(parent, viewType).also {
            it.binding.addOnRebindCallback(mOnRebindCallback)
        }
    }

    protected abstract fun bindItem(holder: DataBoundViewHolder<T>, position: Int)

    override fun onBindViewHolder(holder: DataBoundViewHolder<T>, position: Int, payloads: List<Any>) {
        // An empty payload list means a full bind. A list holding only DB_PAYLOAD skips bindItem
        // and just applies pending changes. For example, payloads [DB_PAYLOAD, "x"] still calls
        // bindItem because "x" is not the marker.
        if (payloads.isEmpty() || hasNonDataBindingInvalidate(payloads)) {
            bindItem(holder, position)
        }
        holder.binding.executePendingBindings()
    }

    private fun hasNonDataBindingInvalidate(payloads: List<Any>): Boolean =
        payloads.any { it !== DB_PAYLOAD }

    /**
     * Binding always goes through the payload overload above, so this two-argument version is
     * never used for real binding.
     */
    override fun onBindViewHolder(holder: DataBoundViewHolder<T>, position: Int) {
        throw IllegalArgumentException("just overridden to make final.")
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = null
    }

    /**
     * onCreateViewHolder passes this value straight to DataBoundViewHolder.create as the layout to
     * inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemLayoutId(position)
    }

    @LayoutRes
    abstract fun getItemLayoutId(position: Int): Int
}
