package de.obvovan.ottohybrid.search.domain.usecases

import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import java.io.IOException

/**
 * For saving and effective resetting of local search history.
 */
interface SearchHistoryProvider {
    fun insert(query: String)

    /**
     * Stored history that cannot be parsed makes this throw, so callers must handle it.
     */
    @Throws(IOException::class)
    fun retrieve(): SearchKeywordContainerModel

    fun delete()
}
