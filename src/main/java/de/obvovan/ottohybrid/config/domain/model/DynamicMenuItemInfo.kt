package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A menu entry that the config adds: its label and the page it opens. Both are required.
 */
@JsonClass(generateAdapter = true)
data class DynamicMenuItemInfo(
    @Json(name = "name")
    val name: String,
    @Json(name = "url")
    val url: String
)
