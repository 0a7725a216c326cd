/*
 * Sub-navigation entry for one category: it shows the category name, shows an arrow only when
 * children is non-null and non-empty, and forwards clicks to the legacy adapter.
 */
package de.obvovan.ottohybrid.navigation

import de.obvovan.ottohybrid.categories.domain.model.CategoryModel

class CategorySubNavigationItemLegacy(
        private val category: CategoryModel,
        private val adapterLegacy: CategoriesAdapterLegacy
) : SubNavigationItem {
    override val text get() = category.name
    override val isRightArrow get() = category.children?.isNotEmpty() ?: false

    override fun onClick() {
        adapterLegacy.categoryClicked(category)
    }
}
