/*
 * Serves search suggestions from the repository and starts searches by loading URLs built from
 * backend addresses into the page loader. Suggestion Singles log failures through doOnError but
 * still pass the error on to the subscriber. The fallback search loads an untracked URL and logs
 * that it was used.
 */
package de.obvovan.ottohybrid.search.domain.usecases

import com.squareup.moshi.JsonDataException
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.search.domain.exception.SearchLoadingException
import de.obvovan.ottohybrid.search.domain.exception.SearchParsingException
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import de.obvovan.ottohybrid.search.domain.repository.SearchRepository
import de.obvovan.ottohybrid.webview.domain.PageLoader
import io.reactivex.rxjava3.core.Single

class SearchUseCaseImpl(
    private val repository: SearchRepository,
    private val remoteLogger: RemoteLogger,
    private val backendAddresses: BackendAddresses,
    private val pageLoader: PageLoader
) : SearchUseCase {

    override fun getSearchSuggestions(query: String): Single<SearchKeywordContainerModel> {
        // Whitespace-only input counts as blank, e.g. "  " yields an empty keyword list without
        // calling the repository.
        return if (query.isBlank()) {
            Single.just(
                SearchKeywordContainerModel(
                    keywords = emptyList()
                )
            )
        } else {
            repository.getSearchSuggestions(query)
                .doOnError(
                    ::handleError
                )
        }
    }

    override fun getEmptySearchSuggestions(): Single<SearchKeywordContainerModel> {
        return repository.getEmptySearchSuggestions()
            .doOnError(
                ::handleError
            )
    }

    /**
     * Uses the URL variant without tracking parameters and records each fallback under its own log
     * type.
     */
    override fun executeSearchWithKeywordForFallback(query: String) {
        val uri = backendAddresses.getSearchUrlWithoutTracking(query)
        pageLoader.loadUrl(uri.toString())

        remoteLogger.log(
            LogItem(
                LogItemType.SEARCH_ORIGIN_FALLBACK,
                "Search for original term can not be loaded"
            )
        )
    }

    override fun executeSearchWithKeyword(query: String, trackingLabel: String?, isVoiceSearch: Boolean) {
        val uri = backendAddresses.getSearchUrl(query, trackingLabel, isVoiceSearch)
        pageLoader.loadUrl(uri.toString())
    }

    override fun executeSearchWithTargetUrl(target: String?) {
        // A null target loads nothing.
        target?.let {
            pageLoader.loadUrl(target)
        }
    }

    /**
     * JSON data and parsing exceptions go to the parsing log type, while all others, including
     * SearchLoadingException, go to the loading type.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is SearchLoadingException -> logLoadingError(error)
            is JsonDataException -> logParsingError(error)
            is SearchParsingException -> logParsingError(error)
            else -> logLoadingError(error)
        }
    }

    /**
     * The fixed message is used only when the exception carries none.
     */
    private fun logLoadingError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.SEARCH_SUGGEST_LOADING,
                throwable.message ?: "unable to load search suggestions",
                cause = throwable
            )
        )
    }

    private fun logParsingError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.SEARCH_SUGGEST_PARSING,
                throwable.message ?: "unable to parse search suggestions",
                cause = throwable
            )
        )
    }

}
