/*
 * Holds a keyword row shown in the empty state. The adapter calls bind, which hands the view model
 * and the keyword model to the generated layout binding for its expressions to read.
 */
package de.obvovan.ottohybrid.search.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.databinding.ItemSearchEmptyStateBinding
import de.obvovan.ottohybrid.search.ui.SearchViewModel
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel

class SearchEmptyStateItemViewHolder(private val binding: ItemSearchEmptyStateBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object

    fun bind(viewModel: SearchViewModel, model: SearchUiModel.SearchKeywordUiModel) {
        binding.viewModel = viewModel
        binding.model = model
    }
}
