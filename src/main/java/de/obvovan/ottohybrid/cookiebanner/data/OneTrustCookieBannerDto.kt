/*
 * Holds the six text strings of a cookie banner, mapped from the JSON keys named in each @Json
 * annotation; all are non-null, so every key is required.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneTrustCookieBannerDto(
    @Json(name = "BannerTitle")
    val bannerTitle: String,
    @Json(name = "AlertNoticeText")
    val bannerText: String,
    @Json(name = "AlertAllowCookiesText")
    val acceptButtonText: String,
    @Json(name = "BannerRejectAllButtonText")
    val rejectButtonText: String,
    @Json(name = "BannerDPDTitle")
    val dataUsageHeadline: String,
    @Json(name = "BannerAdditionalDescription")
    val dataUsageText: String
)
