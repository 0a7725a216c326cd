/*
 * Holds one notification's settings parsed from JSON; title, body and url must be present, while a
 * missing enabled falls back to false.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationConfig(
    @param:Json(name = "enabled") val enabled: Boolean = false,
    @param:Json(name = "title") val title: String,
    @param:Json(name = "body") val body: String,
    @param:Json(name = "url") val url: String,
)
