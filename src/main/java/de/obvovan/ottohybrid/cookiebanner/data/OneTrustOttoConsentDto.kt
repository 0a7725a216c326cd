/*
 * Holds one integer consent value that maps to the JSON key "consent".
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OneTrustOttoConsentDto(
  @Json(name = "consent") public val consent: Int,
)
