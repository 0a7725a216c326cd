/*
 * Moshi model of device details: lowMemory defaults to false when absent, the other fields are
 * nullable, and os nests an OperatingSystem object.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Device(
        @Json(name = "model") val model: String?,
        @Json(name = "manufacturer") val manufacturer: String?,
        @Json(name = "lowMemory") val hasLowMemory: Boolean = false,
        @Json(name = "os") val os: OperatingSystem?,
        @Json(name = "date") val date: String?
)
