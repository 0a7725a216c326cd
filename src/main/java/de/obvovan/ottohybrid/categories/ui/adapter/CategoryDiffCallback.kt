/*
 * Tells ListAdapter how to diff two category lists; both the identity check and the content check
 * use data-class equality, so a row with any changed field is treated as removed and re-inserted
 * rather than updated in place.
 */
package de.obvovan.ottohybrid.categories.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel

object CategoryDiffCallback : DiffUtil.ItemCallback<CategoryUiModel>() {
    override fun areItemsTheSame(oldModel: CategoryUiModel, newModel: CategoryUiModel): Boolean {
        return compare(oldModel, newModel)
    }

    override fun areContentsTheSame(oldModel: CategoryUiModel, newModel: CategoryUiModel): Boolean {
        return compare(oldModel, newModel)
    }

    private fun compare(oldModel: CategoryUiModel, newModel: CategoryUiModel): Boolean {
        return when(oldModel) {
            is CategoryUiModel.CategoryTitle -> {
                oldModel == newModel
            }
            is CategoryUiModel.CategoryItem -> {
                oldModel == newModel
            }
        }
    }
}
