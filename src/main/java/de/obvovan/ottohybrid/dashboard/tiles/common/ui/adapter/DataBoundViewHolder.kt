/*
 * Wraps an inflated data binding in a RecyclerView view holder, exposing the binding so adapters
 * can set variables on it and run pending bindings.
 */
package de.obvovan.ottohybrid.dashboard.tiles.common.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun <T : ViewDataBinding> create(parent: ViewGroup, @LayoutRes layoutId: Int): DataBoundViewHolder<T> {
            // Passing false for attachToParent lets RecyclerView add the view itself, while the
            // parent still supplies layout params.
            val dataBinding = DataBindingUtil.inflate<T>(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
            return DataBoundViewHolder(dataBinding)
        }
    }
}
