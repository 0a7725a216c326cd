package de.obvovan.ottohybrid.search.domain.usecases

import com.squareup.moshi.JsonAdapter
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordModel
import java.io.IOException

/**
 * Keeps at most five recent queries, newest first, as one JSON string in shared preferences.
 */
class SearchHistoryProviderImpl(
    private val adapter: JsonAdapter<SearchKeywordContainerModel>,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val remoteLogger: RemoteLogger
) : SearchHistoryProvider {

    override fun insert(query: String) {
        val searchHistoryJson = sharedPreferencesUseCases.loadString(KEY_SEARCH_HISTORY)

        // Continue with the previous search history or start with an empty list
        val searchKeywordList: MutableList<SearchKeywordModel> = ArrayList()
        if (searchHistoryJson != null) {
            try {
                // Stored history that cannot be parsed is logged and dropped. The new query then
                // starts a fresh list, which overwrites the broken data.
                searchKeywordList.addAll(
                    adapter.fromJson(searchHistoryJson)!!.keywords
                )
            } catch (throwable: IOException) {
                handleError(throwable)
            }
        }
        // If the new search is already in the search history, move it to the top, else place it on
        // first position (and cut of the incoming list at 5 entries)
        if (searchKeywordList.isNotEmpty() && searchKeywordList.contains(SearchKeywordModel(query))) {
            // An existing entry is moved to index 0, so the list does not grow and needs no trim.
            // Example: [a, b, c] plus b gives [b, a, c].
            searchKeywordList.add(
                0,
                searchKeywordList.removeAt(
                    searchKeywordList.indexOf(SearchKeywordModel(query))
                )
            )
        } else {
            searchKeywordList.add(0, SearchKeywordModel(query))
            // Adding one entry to a full list of 5 gives 6, so removing index 5 drops exactly the
            // oldest entry.
            if (searchKeywordList.size > MAX_AMOUNT_KEYWORDS) {
                searchKeywordList.removeAt(MAX_AMOUNT_KEYWORDS)
            }
        }
        // The whole list is rewritten on every insert.
        val updatedSearchHistoryJson = adapter.toJson(
            SearchKeywordContainerModel(
                keywords = searchKeywordList
            )
        )
        sharedPreferencesUseCases.store(
            KEY_SEARCH_HISTORY,
            updatedSearchHistoryJson
        )
    }

    /**
     * Executes a synchronous task: load the search keyword list from sharedPreferences, parse the
     * json and return the resulting objects.
     *
     * Should not be called on the UI thread, as it might cause file I/O.
     */
    override fun retrieve(): SearchKeywordContainerModel {
        val searchHistoryJson = sharedPreferencesUseCases.loadString(
            KEY_SEARCH_HISTORY
        )

        // If no history is stored, this returns an empty model. Unlike insert, it does not catch
        // parse failures.
        return searchHistoryJson?.let {
            adapter.fromJson(it)!!
        } ?: SearchKeywordContainerModel(keywords = emptyList())
    }

    override fun delete() {
        // Removes the key, so the next retrieve returns an empty list.
        sharedPreferencesUseCases.remove(KEY_SEARCH_HISTORY)
    }

    private fun handleError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.SEARCH_SUGGEST_LOADING,
                throwable.message ?: "unable to load search keywords",
                cause = throwable
            )
        )
    }

    companion object {
        private const val MAX_AMOUNT_KEYWORDS = 5
        private const val KEY_SEARCH_HISTORY = "search_history"
    }
}
