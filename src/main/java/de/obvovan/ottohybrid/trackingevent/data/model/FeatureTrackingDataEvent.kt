/*
 * Holds one feature tracking record for Moshi. Browser id, user agent, url, features and cookies
 * are required, labels defaults to an empty map and action may be null.
 */
package de.obvovan.ottohybrid.trackingevent.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureTrackingDataEvent(
    @Json(name = "browserId")
    val browserId: String,
    @Json(name = "userAgent")
    val userAgent: String,
    @Json(name = "labels")
    val labels: Map<String, List<Any>> = mapOf(),
    @Json(name = "url")
    val url: String,
    @Json(name = "features")
    val features: List<Map<Any, Any>>,
    @Json(name = "cookies")
    val cookies: Map<String, String>,
    @Json(name = "action")
    val action: String?
)
