/*
 * Holds a variation's detail-view link from the JSON key o:detail-view and copies its href into
 * url.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariationDataLinks(
    @Json(name = "o:detail-view") val detailView: External
) {
    val url = detailView.href
}
