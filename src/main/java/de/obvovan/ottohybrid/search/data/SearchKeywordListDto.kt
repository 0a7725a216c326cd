/*
 * Holds a completion response: an optional original entry plus a keyword list that defaults to
 * empty when absent.
 */
package de.obvovan.ottohybrid.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchKeywordListDto(
  @Json(name = "original")
  val original: SearchKeywordDto?,

  @Json(name = "keywords")
  val keywords: List<SearchKeywordDto> = emptyList()
)
