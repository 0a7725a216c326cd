/*
 * Holds what a brand promo tile shows, its tracking Meta and the delegate for its clicks and seen
 * events; pretext and brandLogoUrl may be null.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

data class BrandPromoTileDetails(
    val headline: String,
    val pretext: String?,
    val targetUrl: String,
    val imageUrl: String,
    val brandLogoUrl: String?,
    val meta: Meta,
    val delegate: BrandPromoTileDelegate,
    val isSustainable: Boolean
) : TileDetails {
    override val type: String = "brandpromo"
}
