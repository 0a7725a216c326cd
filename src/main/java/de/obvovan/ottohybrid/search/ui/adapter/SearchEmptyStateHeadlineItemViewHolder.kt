/*
 * Holds the empty-state headline row, which binds no data and gets no divider line below it.
 */
package de.obvovan.ottohybrid.search.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.databinding.ItemSearchEmptyStateHeadlineBinding

class SearchEmptyStateHeadlineItemViewHolder(binding: ItemSearchEmptyStateHeadlineBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
