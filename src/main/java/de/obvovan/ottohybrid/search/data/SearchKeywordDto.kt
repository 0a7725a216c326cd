/*
 * Holds one suggestion entry; only target may be absent or null in JSON.
 */
package de.obvovan.ottohybrid.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchKeywordDto(
  @Json(name = "term")
  val term: String,

  @Json(name = "target")
  val target: String?,

  @Json(name = "visual")
  val visual: String
)
