/*
 * Holds the row for deleting the search history. It binds only the view model, because the adapter
 * passes it no item model.
 */
package de.obvovan.ottohybrid.search.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.databinding.ItemSearchHistoryDeleteBinding
import de.obvovan.ottohybrid.search.ui.SearchViewModel

class SearchHistoryDeleteItemViewHolder(private val binding: ItemSearchHistoryDeleteBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object

    fun bind(viewModel: SearchViewModel) {
        binding.viewModel = viewModel
    }
}
