/*
 * Holds one consent object read from the required JSON key "755".
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneTrustIabVendorConsentsDto(
    @Json(name = "755")
    val googleRemarketingTcf: OneTrustConsentDto
)
