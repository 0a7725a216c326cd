/*
 * Holds one category item row and binds it by setting the view model and item variables on its
 * data binding.
 */
package de.obvovan.ottohybrid.categories.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.BR
import de.obvovan.ottohybrid.categories.ui.CategoriesViewModel
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel
import de.obvovan.ottohybrid.databinding.CategoryItemBinding

class CategoryItemViewHolder(private val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(viewModel: CategoriesViewModel, categoryItem: CategoryUiModel.CategoryItem) {
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.item, categoryItem)
        // Applies the bindings at once instead of on the next frame.
        binding.executePendingBindings()
    }

    companion object
}
