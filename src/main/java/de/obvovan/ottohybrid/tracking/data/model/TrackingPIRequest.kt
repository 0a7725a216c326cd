/*
 * Describes the tracking request body that TrackingPIRequestJsonAdapter reads and writes: four
 * required strings plus labels, cookies and features, which fall back to empty collections when
 * absent.
 */
package de.obvovan.ottohybrid.tracking.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingPIRequest(
  @Json(name = "id") val id: String,
  @Json(name = "browserId") val browserId: String,
  @Json(name = "userAgent") val userAgent: String,
  @Json(name = "name") val name: String,
  @Json(name = "labels") val labels: Map<String, List<String>> = mutableMapOf(),
  @Json(name = "cookies") val cookies: Map<String, String> = mutableMapOf(),
  @Json(name = "features") val features: List<TrackingPIFeature> = emptyList()
)
