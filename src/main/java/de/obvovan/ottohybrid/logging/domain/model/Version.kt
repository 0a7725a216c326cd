/*
 * Holds three nullable version strings that Moshi maps to the JSON keys source, internal and
 * external.
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Version(@Json(name = "source") val source: String?,
                   @Json(name = "internal") val internal: String?,
                   @Json(name = "external") val external: String?)
