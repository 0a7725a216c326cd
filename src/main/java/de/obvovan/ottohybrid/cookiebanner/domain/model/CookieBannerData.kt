/*
 * Holds the cookie banner's texts: title, body, button labels and data-usage section.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.model

data class CookieBannerData(
    val bannerTitle: String,
    val bannerText: String,
    val acceptButtonText: String,
    val declineButtonText: String,
    val dataUsageTitle: String,
    val dataUsageText: String
)
