/*
 * Moshi model holding the nullable app version under key "version".
 */
package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class App(@Json(name = "version") val version: Version?)
