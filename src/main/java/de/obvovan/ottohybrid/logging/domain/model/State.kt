/*
 * Holds two nullable URLs that Moshi reads and writes under web_view_url and url.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class State(@Json(name = "web_view_url") val webViewUrl: String?,
                 @Json(name = "url") val url: String?)
