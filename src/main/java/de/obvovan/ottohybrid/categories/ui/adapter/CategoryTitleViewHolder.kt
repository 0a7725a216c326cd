/*
 * Holds one section title row; bind sets the title model as the binding's item variable and
 * applies it at once instead of on the next frame.
 */
package de.obvovan.ottohybrid.categories.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.BR
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel
import de.obvovan.ottohybrid.databinding.CategoryTitleBinding

class CategoryTitleViewHolder(private val binding: CategoryTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(categoryTitle: CategoryUiModel.CategoryTitle) {
        binding.setVariable(BR.item, categoryTitle)
        binding.executePendingBindings()
    }

    companion object
}
