/*
 * Declares the source of search suggestions, delivered as one RxJava Single per query string.
 */
package de.obvovan.ottohybrid.search.domain

import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import io.reactivex.Single

interface SearchRepository {
    fun getSearchSuggestions(query: String): Single<SearchKeywordContainerModel>
}
