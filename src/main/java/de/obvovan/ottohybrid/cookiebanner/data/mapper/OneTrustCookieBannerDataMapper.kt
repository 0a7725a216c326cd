/*
 * Copies the OneTrust banner DTO's six text fields into the domain CookieBannerData, unchanged.
 */
package de.obvovan.ottohybrid.cookiebanner.data.mapper

import de.obvovan.ottohybrid.cookiebanner.data.OneTrustCookieBannerDto
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerData

class OneTrustCookieBannerDataMapper {
    /**
     * Field names differ in two places: rejectButtonText becomes declineButtonText and
     * dataUsageHeadline becomes dataUsageTitle.
     */
    fun map(dto: OneTrustCookieBannerDto): CookieBannerData {
        return CookieBannerData(
            bannerTitle = dto.bannerTitle,
            bannerText = dto.bannerText,
            acceptButtonText = dto.acceptButtonText,
            declineButtonText = dto.rejectButtonText,
            dataUsageTitle = dto.dataUsageHeadline,
            dataUsageText = dto.dataUsageText
        )
    }
}
