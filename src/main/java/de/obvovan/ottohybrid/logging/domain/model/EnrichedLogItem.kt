package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only tags has a default and only cause may be null; every other field is required when reading.
 */
@JsonClass(generateAdapter = true)
data class EnrichedLogItem(
        @Json(name = "name") val name: String,
        @Json(name = "severity") val severity: String,
        @Json(name = "message") val message: String,
        @Json(name = "time") val time: String,
        @Json(name = "tags") val tags: List<String> = emptyList(),
        @Json(name = "device") val device: Device,
        @Json(name = "app") val app: App,
        @Json(name = "cause") val cause : Cause?,
        @Json(name = "state") val state: State,
)
