/*
 * Binds one blog to a sub-drawer row. A new row item is created on each bind, and the bindings are
 * applied at once so a recycled row never shows the previous blog's values.
 */
package de.obvovan.ottohybrid.navigation.drawer

import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.blogs.Blog
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding

class BlogViewHolder(
    private val itemBinding: NavigationSubdrawerItemBinding,
    private val adapter: BlogsAdapter
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(blog: Blog) {
        itemBinding.apply {
            item = BlogSubNavigationItem(blog, adapter)
            executePendingBindings()
        }
    }
}
