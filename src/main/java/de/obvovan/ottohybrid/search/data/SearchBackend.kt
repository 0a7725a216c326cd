/*
 * Declares Retrofit calls to the suggestion completion endpoint, each returning the raw Response
 * so callers can check the status code before reading the body.
 */
package de.obvovan.ottohybrid.search.data

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SearchBackend {
  @Headers("Accept: application/json")
  @GET("/san-srch-suggest-api/completion")
  fun getSearchKeywords(
    @Query(value = "q") query: String
  ): Single<Response<SearchKeywordListDto>>

  /**
   * The path already carries q with no value, so no query argument is taken.
   */
  @Headers("Accept: application/json")
  @GET("/san-srch-suggest-api/completion?q")
  fun getEmptySearchSuggestions(): Single<Response<SearchKeywordListDto>>
}
