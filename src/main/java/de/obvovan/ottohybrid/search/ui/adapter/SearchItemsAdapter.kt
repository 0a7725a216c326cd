/*
 * Shows the search list. getItemViewType maps each model to a layout resource ID,
 * onCreateViewHolder inflates that layout with data binding and wraps it in the matching holder,
 * and onBindViewHolder passes the view model, plus the item for keyword rows, to that holder. The
 * layout ID serves as the view type, so the three when blocks must stay in step. A layout that
 * onCreateViewHolder does not know throws IllegalStateException.
 */
package de.obvovan.ottohybrid.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.databinding.ItemSearchBinding
import de.obvovan.ottohybrid.databinding.ItemSearchEmptyStateBinding
import de.obvovan.ottohybrid.databinding.ItemSearchEmptyStateHeadlineBinding
import de.obvovan.ottohybrid.databinding.ItemSearchHistoryBinding
import de.obvovan.ottohybrid.databinding.ItemSearchHistoryDeleteBinding
import de.obvovan.ottohybrid.databinding.ItemSearchHistoryHeadlineBinding
import de.obvovan.ottohybrid.search.domain.model.SearchItemType
import de.obvovan.ottohybrid.search.ui.SearchViewModel
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel

/**
 * New lists come in through submitList, and SearchItemDiffCallback decides which rows changed.
 */
class SearchItemsAdapter(
    private val viewModel: SearchViewModel
) : ListAdapter<SearchUiModel, RecyclerView.ViewHolder>(SearchItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated with the generic binding type and cast per view type below. A
        // null result throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        ) ?: throw IllegalStateException("Error while infalting layout")

        // Each cast matches the layout inflated above, because viewType is that layout's ID. For
        // example, R.layout.item_search_history yields a SearchHistoryItemViewHolder.
        return when (viewType) {
            R.layout.item_search -> SearchItemViewHolder(binding as ItemSearchBinding)
            R.layout.item_search_empty_state -> SearchEmptyStateItemViewHolder(binding as ItemSearchEmptyStateBinding)
            R.layout.item_search_empty_state_headline -> SearchEmptyStateHeadlineItemViewHolder(binding as ItemSearchEmptyStateHeadlineBinding)
            R.layout.item_search_history -> SearchHistoryItemViewHolder(binding as ItemSearchHistoryBinding)
            R.layout.item_search_history_delete -> SearchHistoryDeleteItemViewHolder(binding as ItemSearchHistoryDeleteBinding)
            R.layout.item_search_history_headline -> SearchHistoryHeadlineItemViewHolder(binding as ItemSearchHistoryHeadlineBinding)
            else -> throw IllegalStateException("Unsupported type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item throws instead of binding an empty row.
        val item = getItem(position) ?: throw IllegalStateException("No item found")
        // Headline holders have no case here and stay unbound. The keyword casts rely on
        // getItemViewType choosing those layouts only for SearchKeywordUiModel.
        when {
            holder is SearchItemViewHolder -> holder.bind(viewModel, item as SearchUiModel.SearchKeywordUiModel)
            holder is SearchHistoryItemViewHolder -> holder.bind(viewModel, item as SearchUiModel.SearchKeywordUiModel)
            holder is SearchEmptyStateItemViewHolder -> holder.bind(viewModel, item as SearchUiModel.SearchKeywordUiModel)
            holder is SearchHistoryDeleteItemViewHolder -> holder.bind(viewModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: throw IllegalStateException("No item found")
        // This is an expression with no else, so a new model subtype or SearchItemType value must
        // get a layout here before the code compiles.
        return when (item) {
            is SearchUiModel.SearchKeywordUiModel -> {
                // For example, a keyword model of type HISTORY maps to item_search_history, which
                // onCreateViewHolder turns into a SearchHistoryItemViewHolder.
                when (item.type) {
                    SearchItemType.SUGGEST -> R.layout.item_search
                    SearchItemType.HISTORY -> R.layout.item_search_history
                    SearchItemType.EMPTY_STATE -> R.layout.item_search_empty_state
                }
            }
            is SearchUiModel.SearchHistoryDelete -> R.layout.item_search_history_delete
            is SearchUiModel.SearchHistoryHeadline -> R.layout.item_search_history_headline
            is SearchUiModel.SearchEmptyStateHeadline -> R.layout.item_search_empty_state_headline
        }
    }
}
