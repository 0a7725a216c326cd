/*
 * Retrofit call that fetches search completion keywords for a search word, sent as the URL-encoded
 * q query parameter.
 */
package de.obvovan.ottohybrid.search

import de.obvovan.ottohybrid.search.model.SearchKeywordsContainer

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchSuggestionsBackend {
        @GET("/san-srch-suggest-api/completion")
        fun getSearchKeywordsContainer(@Query("q") searchWord: String):Single<SearchKeywordsContainer>
}
