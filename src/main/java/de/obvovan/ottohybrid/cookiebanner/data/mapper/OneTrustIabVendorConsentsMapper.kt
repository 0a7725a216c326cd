/*
 * Turns the OneTrust IAB vendor consents DTO into the domain model, keeping just the consent value
 * of its Google Remarketing TCF entry.
 */
package de.obvovan.ottohybrid.cookiebanner.data.mapper

import de.obvovan.ottohybrid.cookiebanner.data.OneTrustIabVendorConsentsDto
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerIabVendorConsentsModel

class OneTrustIabVendorConsentsMapper {
    fun map(dto: OneTrustIabVendorConsentsDto): CookieBannerIabVendorConsentsModel {
        return CookieBannerIabVendorConsentsModel(
            googleRemarketingTcfConsent = dto.googleRemarketingTcf.consent
        )
    }
}
