/*
 * Models the rows of the category list: either a plain section title or a category item with its
 * name, path, optional tracking parameter maps for menu and assortment events, and its nested
 * child rows.
 */
package de.obvovan.ottohybrid.categories.ui.model

import androidx.collection.ArrayMap

sealed class CategoryUiModel {
    data class CategoryTitle(val title: String) : CategoryUiModel()
    data class CategoryItem(
            val name: String,
            val path: String,
            val trackMenuOpen: ArrayMap<String, String>?,
            val trackMenuExit: ArrayMap<String, String>?,
            val trackAssortmentOpen: ArrayMap<String, String>?,
            val trackAssortmentClose: ArrayMap<String, String>?,
            val trackMenuClickDown: ArrayMap<String, String>?,
            val trackMenuClickUp: ArrayMap<String, String>?,
            val children: List<CategoryUiModel>
    ) : CategoryUiModel()
}
