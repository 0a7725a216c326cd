/*
 * Holds the two boolean flags from the cookie banner JSON, and Moshi generates its adapter. Both
 * fields are required.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookieBannerConfig(
    @Json(name = "showCookieBanner") val showCookieBanner: Boolean,
    @Json(name = "userAllowsPersonalisation") val userAllowsPersonalisation: Boolean
)
