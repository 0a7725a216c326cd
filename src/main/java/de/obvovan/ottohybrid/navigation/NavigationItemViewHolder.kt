/*
 * Binds a NavigationItem to one drawer row through data binding. bind expects a
 * NavigationDrawerItemBinding and flushes pending bindings at once, so a recycled row shows its
 * new item immediately.
 */
package de.obvovan.ottohybrid.navigation

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.databinding.NavigationDrawerItemBinding

class NavigationItemViewHolder internal constructor(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    internal fun bind(item: NavigationItem) {
        (binding as NavigationDrawerItemBinding).item = item
        binding.executePendingBindings()
    }
}
