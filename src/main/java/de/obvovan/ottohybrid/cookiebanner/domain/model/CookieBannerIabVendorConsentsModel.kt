/*
 * Holds the Google Remarketing TCF consent value as an integer.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.model

data class CookieBannerIabVendorConsentsModel(
    val googleRemarketingTcfConsent: Int
)
