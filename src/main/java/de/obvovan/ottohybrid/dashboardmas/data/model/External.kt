/*
 * Carries one required href string, read from the JSON key href.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class External(
    @Json(name = "href")
    val href: String
)
