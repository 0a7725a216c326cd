package de.obvovan.ottohybrid.search.domain.usecases

import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import io.reactivex.rxjava3.core.Single

/**
 * Suggestion methods return Singles that do nothing until subscribed. The execute methods load a
 * page right away and return nothing.
 */
interface SearchUseCase {
    /**
     * @param query User search keyword
     */
    fun executeSearchWithKeyword(
        query: String,
        trackingLabel: String? = null,
        isVoiceSearch: Boolean = false
    )

    /**
     * Fallback search without tracking, used when the search for the original term can not be
     * loaded.
     */
    fun executeSearchWithKeywordForFallback(
        query: String
    )

    /**
     * @param target target url to load
     */
    fun executeSearchWithTargetUrl(
        target: String?
    )

    /**
     * This will retrieve the suggestions from network via keyword.
     *
     * @param query The search keyword which will be searched for.
     *
     * @return The SearchKeywordContainerModel with the suggestions.
     */
    fun getSearchSuggestions(query: String): Single<SearchKeywordContainerModel>

    /**
     * This will retrieve the suggestions from network on the empty search keyword.
     *
     * @return The SearchKeywordContainerModel with the suggestions.
     */
    fun getEmptySearchSuggestions(): Single<SearchKeywordContainerModel>
}
