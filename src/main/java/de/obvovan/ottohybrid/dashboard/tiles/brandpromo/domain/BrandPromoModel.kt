/*
 * Mapped promo tile content; isValid checks only the image and destination URLs, while headline,
 * pretext, logo and benefit may be null.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

data class BrandPromoModel(
    val headline: String?,
    val pretext: String?,
    val imageUrl: String,
    val url: String,
    val brandLogoUrl: String?,
    val benefit: BrandPromoBenefitModel?,
    val meta: Meta?,
) {
    fun isValid() = imageUrl.isNotBlank() && url.isNotBlank()
}
