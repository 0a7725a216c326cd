/*
 * Holds a single integer consent value read from a JSON "consent" field.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneTrustConsentDto(
    @Json(name = "consent")
    val consent: Int
)
