package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The config's extra menu entry: its title and the page it opens.
 */
@JsonClass(generateAdapter = true)
data class DynamicMenuItemInfo(
        @Json(name = "name")
        val name: String,
        @Json(name = "url")
        val url: String
)
