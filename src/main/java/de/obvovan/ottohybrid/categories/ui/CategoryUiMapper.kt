/*
 * Converts a domain category tree into UI items recursively, copying each node's name, path and
 * tracking clusters.
 */
package de.obvovan.ottohybrid.categories.ui

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel

open class CategoryUiMapper {

    @SuppressLint("NewApi")
    open fun map(categoryModel: CategoryModel): CategoryUiModel.CategoryItem {
        val children = mutableListOf<CategoryUiModel>()
        // Each cluster is flattened into one children list: its title if present, then its mapped
        // categories. A titled cluster of two categories yields [CategoryTitle, CategoryItem,
        // CategoryItem]; null children give an empty list.
        categoryModel.children?.forEach { clusterModel ->
            val title = clusterModel.title
            if (title != null) {
                children.add(CategoryUiModel.CategoryTitle(title))
            }

            clusterModel.categories.forEach { childCategoryModel ->
                children.add(map(childCategoryModel))
            }
        }

        return CategoryUiModel.CategoryItem(
            categoryModel.name,
            categoryModel.path,
            categoryModel.trackMenuOpen,
            categoryModel.trackMenuExit,
            categoryModel.trackAssortmentOpen,
            categoryModel.trackAssortmentClose,
            categoryModel.trackMenuClickDown,
            categoryModel.trackMenuClickUp,
            children
        )
    }
}
