/*
 * Moshi model of an exception: its stack trace text, message and class name, all nullable.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cause(
        @Json(name = "stacktrace") val stacktrace: String?,
        @Json(name = "message") val message: String?,
        @Json(name = "class") val clazz: String?
)
