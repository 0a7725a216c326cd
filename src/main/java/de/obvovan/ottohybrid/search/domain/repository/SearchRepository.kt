/*
 * Declares the two suggestion lookups, one keyed by a query and one for no query, each delivered
 * as a Single.
 */
package de.obvovan.ottohybrid.search.domain.repository

import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import io.reactivex.rxjava3.core.Single

interface SearchRepository {

    fun getSearchSuggestions(query: String): Single<SearchKeywordContainerModel>

    fun getEmptySearchSuggestions(): Single<SearchKeywordContainerModel>

}
