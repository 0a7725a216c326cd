/*
 * Holds one suggestion keyword row. Each time the row is shown, the adapter calls bind, which
 * gives the view model and the keyword model to the layout binding.
 */
package de.obvovan.ottohybrid.search.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.databinding.ItemSearchBinding
import de.obvovan.ottohybrid.search.ui.SearchViewModel
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel

class SearchItemViewHolder(private val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object

    fun bind(viewModel: SearchViewModel, model: SearchUiModel.SearchKeywordUiModel) {
        binding.viewModel = viewModel
        binding.model = model
    }
}
