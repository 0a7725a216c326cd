/*
 * Wraps an image's _links object and copies its resolved url into url.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    @Json(name = "_links")
    val links: Links
) {
    val url: String = links.url
}
