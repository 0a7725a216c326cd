/*
 * Pairs a required browser id with a required set of labels, serialized under the keys browserId
 * and mergeValues.
 */
package de.obvovan.ottohybrid.trackingevent.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingDataNativePage(
    @Json(name = "browserId") val browserId: String,
    @Json(name = "mergeValues") val mergeValues: Set<TrackingDataLabel>
)
