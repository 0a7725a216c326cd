/*
 * Fetches search suggestions from the backend and maps the DTOs into domain models. Each request
 * first waits for the first app config emission, then calls the backend. A non-200 code becomes a
 * loading exception and an empty body a parsing exception. Work runs on the io scheduler. A
 * failing chain is resubscribed up to three more times, so the config lookup and the HTTP call
 * repeat together.
 */
package de.obvovan.ottohybrid.search.data

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.search.domain.exception.SearchLoadingException
import de.obvovan.ottohybrid.search.domain.exception.SearchParsingException
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordModel
import de.obvovan.ottohybrid.search.domain.repository.SearchRepository
import io.reactivex.rxjava3.core.Single

private const val HTTP_OK = 200

class SearchRepositoryImpl(
  private val searchBackend: SearchBackend,
  private val rxSchedulers: RxSchedulers,
  private val appConfigRetriever: AppConfigRetriever
) : SearchRepository {

  /**
   * The config value is ignored; firstOrError only holds the call until a config is emitted, and
   * an empty config stream errors and is retried.
   */
  override fun getSearchSuggestions(query: String): Single<SearchKeywordContainerModel> {
    return appConfigRetriever
        .appConfigObservable()
        .firstOrError()
        .flatMap { _ ->
          searchBackend.getSearchKeywords(query)
              .map { searchKeywordListDto ->
                when (searchKeywordListDto.code()) {
                  // Only exactly 200 counts as success; other 2xx codes such as 204 raise
                  // SearchLoadingException.
                  HTTP_OK -> {
                    if (searchKeywordListDto.body() != null) {
                      searchKeywordListDto.body()!!.createFrom()
                    } else {
                      // Both exceptions thrown inside map become errors of the Single, which
                      // retry(3) resubscribes on just like network failures.
                      throw SearchParsingException("Response body is null")
                    }
                  }
                  else -> {
                    throw SearchLoadingException("Invalid response code ${searchKeywordListDto.code()}")
                  }
                }
              }
        }
        .subscribeOn(rxSchedulers.io())
        .observeOn(rxSchedulers.io())
        .retry(3)
  }

  /**
   * Uses the same pipeline as getSearchSuggestions but calls the endpoint with an empty q, so the
   * same status and retry rules apply.
   */
  override fun getEmptySearchSuggestions(): Single<SearchKeywordContainerModel> {
    return appConfigRetriever.appConfigObservable()
        .firstOrError()
        .flatMap { _ ->
          searchBackend.getEmptySearchSuggestions()
              .map { searchKeywordListDto ->
                when (searchKeywordListDto.code()) {
                  HTTP_OK -> {
                    if (searchKeywordListDto.body() != null) {
                      searchKeywordListDto.body()!!.createFrom()
                    } else {
                      throw SearchParsingException("Response body is null")
                    }
                  }
                  else -> {
                    throw SearchLoadingException("Invalid response code ${searchKeywordListDto.code()}")
                  }
                }
              }
        }
        .subscribeOn(rxSchedulers.io())
        .observeOn(rxSchedulers.io())
        .retry(3)
  }

  /**
   * Builds the domain container; when original is null it returns early and leaves original to the
   * model's own default.
   */
  private fun SearchKeywordListDto.createFrom(): SearchKeywordContainerModel {
    val originalSearchKeywordModel = original
        ?.let { searchKeywordDto ->
          SearchKeywordModel(
              searchKeywordDto.term,
              searchKeywordDto.target,
              searchKeywordDto.visual
          )
        }
        ?: return SearchKeywordContainerModel(
            keywords = extractKeywordFromDto(this)
        )

    return SearchKeywordContainerModel(
        original = originalSearchKeywordModel,
        keywords = extractKeywordFromDto(this)
    )
  }

  /**
   * Copies each keyword field for field and keeps the order; an empty list yields an empty model
   * list.
   */
  private fun extractKeywordFromDto(searchKeywordListDto: SearchKeywordListDto): List<SearchKeywordModel> {
    return searchKeywordListDto.keywords
        .map { searchKeywordDto ->
          SearchKeywordModel(
              term = searchKeywordDto.term,
              target = searchKeywordDto.target,
              visual = searchKeywordDto.visual
          )
        }
  }
}
