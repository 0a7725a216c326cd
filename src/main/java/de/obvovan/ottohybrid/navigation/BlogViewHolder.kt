/*
 * Holds one data-bound row of the blog list, and bind wraps each blog with the adapter in a new
 * BlogSubNavigationItem.
 */
package de.obvovan.ottohybrid.navigation

import androidx.recyclerview.widget.RecyclerView
import de.obvovan.ottohybrid.blogs.Blog
import de.obvovan.ottohybrid.databinding.NavigationSubdrawerItemBinding

class BlogViewHolder(
    private val itemBinding: NavigationSubdrawerItemBinding,
    private val adapter: BlogsAdapter
) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(blog: Blog) {
        val item = BlogSubNavigationItem(blog, adapter)
        itemBinding.item = item
        // Runs the binding now instead of on the next frame, so a recycled row never briefly shows
        // the previous blog.
        itemBinding.executePendingBindings()
    }

}
