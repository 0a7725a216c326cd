/*
 * Compares list models for the adapter's diff.
 */
package de.obvovan.ottohybrid.search.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import de.obvovan.ottohybrid.search.ui.model.SearchUiModel

class SearchItemDiffCallback : DiffUtil.ItemCallback<SearchUiModel>() {
    override fun areItemsTheSame(oldModel: SearchUiModel, newModel: SearchUiModel): Boolean {
        // This compares identity, not equality, so a new but equal model instance counts as a
        // different item and its row is removed and re-inserted rather than kept.
        return oldModel === newModel
    }

    override fun areContentsTheSame(oldModel: SearchUiModel, newModel: SearchUiModel): Boolean {
        return oldModel == newModel
    }
}
