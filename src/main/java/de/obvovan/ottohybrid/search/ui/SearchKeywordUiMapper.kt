/*
 * Converts domain keyword containers into flat lists of search-list UI rows, as typed keywords, as
 * history or as empty-state suggestions.
 */
package de.obvovan.ottohybrid.search.ui

import de.obvovan.ottohybrid.search.domain.model.SearchItemType
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel

interface SearchKeywordUiMapper {
    fun mapSearchKeywords(searchKeywordContainerModel: SearchKeywordContainerModel, type: SearchItemType): List<SearchUiModel>
    fun mapHistory(searchKeywordContainerModel: SearchKeywordContainerModel): List<SearchUiModel>
    fun mapEmptyStateKeywords(searchKeywordContainerModel: SearchKeywordContainerModel): List<SearchUiModel>
}
