/*
 * An image model read from JSON, whose url is copied from its links at construction.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "type") val type: String,
    @Json(name = "_links") val links: Links
){
    val url: String = links.url

}
