/*
 * Carries a page tracking record for Moshi: a browser id, a url and a set of name/value labels,
 * all required.
 */
package de.obvovan.ottohybrid.trackingevent.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingDataEvent(
    @Json(name = "browserId")
    val browserId: String,
    @Json(name = "labels")
    val labels: Set<TrackingDataLabel>,
    @Json(name = "url")
    val url: String
)
