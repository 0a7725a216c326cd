package de.obvovan.ottohybrid.cookiebanner.domain.repository

import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerData
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerRepositoryError
import de.obvovan.ottohybrid.cookiebanner.domain.model.GeneralVendorConsents
import de.obvovan.ottohybrid.cookiebanner.domain.model.IabVendorConsents
import de.obvovan.ottohybrid.util.Result

/**
 * Callers of acceptCookieBanner and declineCookieBanner catch
 * CookieBannerSdkNotInitializedException; the single-vendor decline callers check isInitialized
 * first instead.
 */
interface OneTrustRepository {
    fun isInitialized(): Boolean

    fun getCookieBannerData(): CookieBannerData
    fun shouldShowCookieBanner(): Boolean

    fun getGeneralVendorConsents(): Result<GeneralVendorConsents, CookieBannerRepositoryError>
    fun getGeneralVendorJson(): String?

    fun getIabVendorConsents(): Result<IabVendorConsents, CookieBannerRepositoryError>
    fun getIabString(): String?

    fun getConsentId(): String?

    suspend fun initialize(): Result<Unit, CookieBannerRepositoryError>
    fun acceptCookieBanner()
    fun declineCookieBanner()

    fun declineGeneralVendor(vendorId: String)
    fun declineIabVendor(vendorId: String)
    fun declineGoogleVendor(vendorId: String)
}
