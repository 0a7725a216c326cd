/*
 * Holds a single required href string read from a JSON object.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class External(
    @Json(name = "href")
    val href: String
)
