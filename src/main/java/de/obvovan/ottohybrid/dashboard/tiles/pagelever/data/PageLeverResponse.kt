/*
 * Top-level response shape, with the page levers nested under the _embedded key.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageLeverResponse(
    @Json(name = "_embedded") val embedded: PageLeverEmbedded
)
