/*
 * Moshi-mapped holder for an optional original keyword and a keyword list that is empty when
 * absent.
 */
package de.obvovan.ottohybrid.search.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchKeywordContainerModel(
    val original: SearchKeywordModel? = null,
    @Json(name = "keywords")
    val keywords: List<SearchKeywordModel> = emptyList(),
)
