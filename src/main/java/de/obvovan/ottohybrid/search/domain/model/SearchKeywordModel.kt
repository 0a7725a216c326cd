/*
 * Moshi-mapped search keyword: term is required, and target and visual default to null.
 */
package de.obvovan.ottohybrid.search.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchKeywordModel(
    @Json(name = "term")
    val term: String,
    @Json(name = "target")
    val target: String? = null,
    @Json(name = "visual")
    val visual: String? = null,
)
