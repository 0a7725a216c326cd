/*
 * Presents one category as a SubNavigationItem that shows its name, draws a right arrow when it
 * has children, and passes clicks to CategoriesAdapter.categoryClicked.
 */
package de.obvovan.ottohybrid.categories.ui

import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import de.obvovan.ottohybrid.navigation.SubNavigationItem

class CategorySubNavigationItem(private val category: CategoryModel, private val adapter: CategoriesAdapter) : SubNavigationItem {
    override val text: String
        get() = category.name

    override fun isRightArrow(): Boolean {
        // This is exactly the non-leaf case of categoryClicked, so an arrow means a click lists
        // children instead of loading a page.
        return category.children != null && !category.children!!.isEmpty()
    }

    override fun onClick() {
        adapter.categoryClicked(category)
    }
}
