/*
 * Holds the list of page levers found under the JSON key pagelevers.
 */
package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageLeverEmbedded(
    @Json(name = "pagelevers") val pagelevers: List<PageLeverDataModel>,
)
