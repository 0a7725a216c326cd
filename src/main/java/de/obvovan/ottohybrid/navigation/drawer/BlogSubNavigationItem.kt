/*
 * Adapts one blog to a sub-drawer row, passing its click to the owning adapter.
 */
package de.obvovan.ottohybrid.navigation.drawer

import de.obvovan.ottohybrid.blogs.Blog

class BlogSubNavigationItem(
    private val blog: Blog,
    private val adapter: BlogsAdapter
) : SubNavigationItem {

    override val text = blog.name

    override val isRightArrow = false

    override fun onClick() = adapter.navItemClicked(blog)
}
