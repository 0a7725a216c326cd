package de.obvovan.ottohybrid.cookiebanner.domain.model

/**
 * The consents of the general vendors, as the repository reads them from the consent SDK.
 */
typealias GeneralVendorConsents = CookieBannerGeneralVendorConsentsModel
