/*
 * Turns the OneTrust general vendor consents DTO into the domain model by reading the consent
 * value of its Google Analytics and Google Remarketing entries.
 */
package de.obvovan.ottohybrid.cookiebanner.data.mapper

import de.obvovan.ottohybrid.cookiebanner.data.OneTrustGeneralVendorConsentsDto
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerGeneralVendorConsentsModel

class OneTrustGeneralVendorConsentsMapper {
    fun map(dto: OneTrustGeneralVendorConsentsDto): CookieBannerGeneralVendorConsentsModel {
        return CookieBannerGeneralVendorConsentsModel(
            googleAnalyticsConsent = dto.googleAnalytics.consent,
            googleRemarketingConsent = dto.googleRemarketing.consent
        )
    }
}
