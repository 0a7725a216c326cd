/*
 * Binds one NavigationItem into a data-bound drawer row.
 */
package de.obvovan.ottohybrid.navigation.drawer

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.databinding.NavigationDrawerItemBinding

class NavigationItemViewHolder internal constructor(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The cast requires a binding inflated from the navigation_drawer_item layout. Executing
     * pending bindings applies the item immediately, so a recycled row shows no stale values.
     */
    internal fun bind(item: NavigationItem) {
        (binding as NavigationDrawerItemBinding).setItem(item)
        binding.executePendingBindings()
    }

}
