package de.obvovan.ottohybrid.cookiebanner.domain.repository

import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerData
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerRepositoryError
import de.obvovan.ottohybrid.util.Result

/**
 * Callers of acceptCookieBanner and declineCookieBanner catch
 * CookieBannerSdkNotInitializedException; the single-vendor decline callers check isInitialized
 * first instead.
 */
interface OneTrustRepository {
    val isInitialized: Boolean

    val cookieBannerData: CookieBannerData
    fun shouldShowCookieBanner(): Boolean

    val generalVendorConsents: Any
    val generalVendorJson: String

    val iabVendorConsents: Any
    val iabString: String

    val consentId: String?

    suspend fun initialize(): Result<Unit, CookieBannerRepositoryError>
    fun acceptCookieBanner()
    fun declineCookieBanner()

    fun declineGeneralVendor(vendorId: String)
    fun declineIabVendor(vendorId: String)
    fun declineGoogleVendor(vendorId: String)
}
