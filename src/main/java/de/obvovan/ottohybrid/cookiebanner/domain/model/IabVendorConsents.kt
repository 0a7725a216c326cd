package de.obvovan.ottohybrid.cookiebanner.domain.model

/**
 * The consents of the IAB vendors, as the repository reads them from the consent SDK.
 */
typealias IabVendorConsents = CookieBannerIabVendorConsentsModel
