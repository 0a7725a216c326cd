package de.obvovan.ottohybrid.tracking.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A feature shown on a tracked native page.
 */
@JsonClass(generateAdapter = true)
data class TrackingPIFeature(
  @Json(name = "id") val id: String
)
