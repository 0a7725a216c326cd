/*
 * Wraps the external JSON object and exposes its href as url.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Links(
    @Json(name = "external")
    val external: External
) {
    val url: String = external.href
}
