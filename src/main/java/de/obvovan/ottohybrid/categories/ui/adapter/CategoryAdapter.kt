/*
 * Shows category titles and category items in one RecyclerView list. getItemViewType returns the
 * layout id for each model subtype, onCreateViewHolder inflates that layout and wraps it in the
 * matching holder, and onBindViewHolder casts the model back to that subtype; only item rows get
 * the shared view model.
 */
package de.obvovan.ottohybrid.categories.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.categories.ui.CategoriesViewModel
import de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel
import de.obvovan.ottohybrid.databinding.CategoryItemBinding
import de.obvovan.ottohybrid.databinding.CategoryTitleBinding

open class CategoryAdapter(private val viewModel: CategoriesViewModel) : ListAdapter<CategoryUiModel, RecyclerView.ViewHolder> (CategoryDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is itself the layout resource id, so it can be handed straight to the
        // inflater.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)

        return if (viewType == R.layout.category_title) {
            CategoryTitleViewHolder(binding as CategoryTitleBinding)
        } else {
            CategoryItemViewHolder(binding as CategoryItemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val categoryUiModel = getItem(position)
        // These casts hold because the holder type was chosen from the same position's model in
        // getItemViewType.
        when (holder) {
            is CategoryTitleViewHolder -> holder.bind(categoryUiModel as CategoryUiModel.CategoryTitle)
            is CategoryItemViewHolder -> holder.bind(viewModel, categoryUiModel as CategoryUiModel.CategoryItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is CategoryUiModel.CategoryTitle -> R.layout.category_title
            is CategoryUiModel.CategoryItem -> R.layout.category_item
        }
    }
}
