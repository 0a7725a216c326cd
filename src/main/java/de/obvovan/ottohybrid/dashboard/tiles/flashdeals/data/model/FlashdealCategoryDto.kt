/*
 * Groups a titled, psr-tagged list of flash-deal articles for Moshi.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * articles defaults to an empty list when no value is given.
 */
@JsonClass(generateAdapter = true)
data class FlashdealCategoryDto(
    @Json(name = "title") val title: String,
    @Json(name = "psr") val psr: String,
    @Json(name = "articles") val articles: List<ArticleDto> = emptyList()
)
