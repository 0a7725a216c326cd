/*
 * Holds one analytics event read from or written to JSON as event_name, event_params and
 * validation_error; both maps default to empty.
 */
package de.obvovan.ottohybrid.trackingevent.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirebaseEventModel(
   @Json(name = "event_name") val eventName: String? = null,
   @Json(name = "event_params") val params: Map<String, Any>? = emptyMap(),
   @Json(name = "validation_error") val error: Map<String, String>? = emptyMap(),
)
