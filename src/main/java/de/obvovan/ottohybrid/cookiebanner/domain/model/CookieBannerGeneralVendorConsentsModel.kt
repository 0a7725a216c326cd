/*
 * Holds the Google Analytics and Google Remarketing consent values as integers.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.model

data class CookieBannerGeneralVendorConsentsModel(
    val googleAnalyticsConsent: Int,
    val googleRemarketingConsent: Int
)
