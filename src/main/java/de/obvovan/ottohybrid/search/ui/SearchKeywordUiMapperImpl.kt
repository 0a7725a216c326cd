/*
 * Maps keyword containers to UI row lists; the history and empty-state variants reuse the plain
 * keyword mapping and add headline or delete rows only around a non-empty result.
 */
package de.obvovan.ottohybrid.search.ui

import de.obvovan.ottohybrid.search.domain.model.SearchItemType
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel

class SearchKeywordUiMapperImpl() : SearchKeywordUiMapper {
    override fun mapSearchKeywords(searchKeywordContainerModel: SearchKeywordContainerModel, type: SearchItemType): List<SearchUiModel> {
        // Each row receives its index in the container and the given type; a keyword without
        // visual text displays its term, so term "shoes" with visual null shows "shoes".
        return searchKeywordContainerModel.keywords.mapIndexed { index, it ->
            SearchUiModel.SearchKeywordUiModel.create(
                it.term,
                it.visual?:it.term,
                it.target,
                index,
                type
            )
        }
    }

    override fun mapHistory(searchKeywordContainerModel: SearchKeywordContainerModel): List<SearchUiModel> {
        val onlyHistoryUiModels = mapSearchKeywords(searchKeywordContainerModel, SearchItemType.HISTORY).toMutableList()
        // An empty history yields an empty list with no headline; two entries give headline,
        // entry, entry, delete.
        if (onlyHistoryUiModels.isNotEmpty()) {
            onlyHistoryUiModels.add(0, SearchUiModel.SearchHistoryHeadline)
            onlyHistoryUiModels.add(SearchUiModel.SearchHistoryDelete)
        }
        return onlyHistoryUiModels.toList()
    }

    override fun mapEmptyStateKeywords(searchKeywordContainerModel: SearchKeywordContainerModel): List<SearchUiModel> {
        // No keywords means no headline either; otherwise the headline precedes the
        // EMPTY_STATE-typed rows.
        return if (searchKeywordContainerModel.keywords.isNotEmpty()) {
            listOf(SearchUiModel.SearchEmptyStateHeadline) + mapSearchKeywords(searchKeywordContainerModel, SearchItemType.EMPTY_STATE)
        } else {
            emptyList()
        }
    }
}
