/*
 * Wraps a Category as a sub-navigation entry: its name is the text, an arrow appears only when it
 * has children, and clicks go back to the adapter.
 */
package de.obvovan.ottohybrid.navigation

import de.obvovan.ottohybrid.categories.Category

class CategorySubNavigationItem(
  private val category: Category,
  private val adapter: CategoriesAdapter
) : SubNavigationItem {

  override val text: String
    get() = category.name

  override val isRightArrow: Boolean
    get() = !category.children.isNullOrEmpty()

  override fun onClick() {
    adapter.categoryClicked(category)
  }
}
