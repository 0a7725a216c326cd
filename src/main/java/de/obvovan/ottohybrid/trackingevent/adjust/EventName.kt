/*
 * Holds per-platform event names, read from the JSON keys ios and android, both optional.
 */
package de.obvovan.ottohybrid.trackingevent.adjust

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventName(
    @Json(name = "ios") val ios: String? = null,
    @Json(name = "android") val android: String? = null
)
