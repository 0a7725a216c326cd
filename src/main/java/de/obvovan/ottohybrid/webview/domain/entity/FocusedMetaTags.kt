/*
 * Moshi-mapped model with three optional string fields. Any key missing from the JSON falls back
 * to null, so an empty object yields all nulls.
 */
package de.obvovan.ottohybrid.webview.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FocusedMetaTags(
    @Json(name = "topBarVisibility")
    val topBarVisibility: String? = null,
    @Json(name = "bottomBarVisibility")
    val bottomBarVisibility: String? = null,
    @Json(name = "title")
    val title: String? = null
)
