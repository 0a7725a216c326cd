/*
 * Fetches completion terms for a search word and emits them on the main thread as a list. On any
 * failure it logs the error and returns an empty list.
 */
package de.obvovan.ottohybrid.search

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2

import io.reactivex.Single

import java.io.IOException

import oldjavax.inject.Inject

import retrofit2.HttpException

open class SearchSuggestionsRetriever @Inject constructor(
    private val searchSuggestionsBackend:SearchSuggestionsBackend,
    private val rxSchedulers:RxSchedulers,
    private val remoteLogger:RemoteLogger
) {

    open fun getSearchSuggestions(searchWord:String):Single<List<String>> = searchSuggestionsBackend.getSearchKeywordsContainer(searchWord)
            .subscribeOn(rxSchedulers.io().toV2())
            .observeOn(rxSchedulers.io().toV2())
            .retry(3)
            .map { searchKeywordsContainer ->
                searchKeywordsContainer.keywords?.mapNotNull { it.term } ?: emptyList()
            }
            .observeOn(rxSchedulers.androidMainThread().toV2())
            .onErrorReturn {
                // Network and HTTP status failures log as loading errors; anything else, including
                // failures raised in map, logs as parsing.
                val logitemType = if(it is IOException || it is HttpException) LogItemType.SEARCH_SUGGEST_LOADING else LogItemType.SEARCH_SUGGEST_PARSING
                remoteLogger.log(LogItem(logitemType, cause = it))

                emptyList()
            }
}
