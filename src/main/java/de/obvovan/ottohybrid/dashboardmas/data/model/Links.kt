/*
 * Wraps a nested external link object and exposes its href as url.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Links(@Json(name = "external") val external: External) {
    val url = external.href
}
