package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * BrandPromoImage
 * A brand promo image data model providing an URL.
 */
@JsonClass(generateAdapter = true)
data class BrandPromoImage(
    @Json(name = "type") val type: String,
    @Json(name = "_links") val links: Links,
    @Json(name = "preset") val preset: String?
) {
    /**
     * This is taken from links when the object is built. It is not a constructor property, so the
     * adapter never writes it and equals ignores it.
     */
    val url: String = links.url
}
