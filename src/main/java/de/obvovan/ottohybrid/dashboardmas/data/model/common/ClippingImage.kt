package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ClippingImage
 * An image with its clipping type.
 */
@JsonClass(generateAdapter = true)
data class ClippingImage(
    @Json(name = "clippingType") val clippingType: String?,
    @Json(name = "_links") val links: Links,
) {
    /**
     * Both url and isClipped are fixed at construction, and neither is serialized or compared by
     * equals.
     */
    val url: String = links.url

    // Every image except an "AMBIENTE" one counts as clipped
    val isClipped: Boolean = clippingType != "AMBIENTE"
}
