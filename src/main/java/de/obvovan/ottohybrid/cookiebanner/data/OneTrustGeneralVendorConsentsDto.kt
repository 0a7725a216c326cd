/*
 * Pairs two OneTrustConsentDto values read from the GOANA and GOREM JSON keys; both are required.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneTrustGeneralVendorConsentsDto(
    @Json(name = "GOANA")
    val googleAnalytics: OneTrustConsentDto,
    @Json(name = "GOREM")
    val googleRemarketing: OneTrustConsentDto
)
