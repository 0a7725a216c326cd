/*
 * Turns a brand promotion tile read from JSON into one or two domain tile details for the
 * dashboard. toTileDetails picks the teaser and brand logo URLs from the image list, marks the
 * promo as sustainable from its tags and builds a BrandPromoTileDetails. When a lever is present,
 * BrandPromoLeverDto builds a LeverTileDetails, which then receives this tile's
 * productSelectionRule.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.brandpromo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.BrandPromoImage
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo.BrandPromoTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo.BrandPromoTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDetails
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class BrandPromoDto(
    @Json(name = "dreson") val productSelectionRule: String,
    @Json(name = "headline") val headline: String,
    @Json(name = "pretext") val pretext: String?,
    @Json(name = "_links") val targetLink: Links,
    @Json(name = "images") val images: List<BrandPromoImage>,
    @Json(name = "lever") val lever: BrandPromoLeverDto?,
    @Json(name = "meta") val meta: Map<String,String>?,
    @Json(name ="tags") val tags: List<Map<String,String>?>?,
) : DashboardTileDto(type = DashboardTileType.BRANDPROMO) {

    fun toTileDetails(
        brandPromoDelegate: BrandPromoTileDelegate,
        leverDelegate: LeverTileDelegate,
    ): List<TileDetails> {
        val targetUrl = targetLink.url
        val teaserUrl: String = getTeaserUrl(images)
        val brandLogoUrl: String? = getBrandLogoUrl(images)
        // Elvis binds tighter than the comparison, so this reads as (count ?: 0) > 0. It is true
        // when at least one tag map has type SUSTAINABLE; null tags or null entries in the list
        // count as no match.
        val isFairPromo = tags?.count { it?.get("type") == "SUSTAINABLE" } ?: 0 > 0

        val brandPromoDetails = BrandPromoTileDetails(
            headline = headline,
            pretext = pretext,
            targetUrl = targetUrl,
            imageUrl = teaserUrl,
            brandLogoUrl = brandLogoUrl,
            meta = Meta(meta ?: emptyMap()),
            delegate = brandPromoDelegate,
            isSustainable = isFairPromo,
        )

        // The lever builds its details with a null productSelectionRule, so copy fills it from
        // this tile's dreson value.
        val leverDetails = lever?.toTileDetails(leverDelegate)?.copy(
            productSelectionRule = productSelectionRule
        )

        // Lever details come first; with no lever the list holds only the brand promo details.
        return listOfNotNull(leverDetails, brandPromoDetails)
    }

    private fun getTeaserUrl(images: List<BrandPromoImage>): String {
        // first throws NoSuchElementException when no image has type TEASER, so the whole
        // conversion fails for such a tile.
        return images.first { image -> image.type == "TEASER" }.url
            .withPreset("apps_promo_4-3")
    }

    private fun getBrandLogoUrl(images: List<BrandPromoImage>): String? {
        val brandLogo = images.find { image -> image.type == "BRANDLOGO" }
        val preset = brandLogo?.preset ?: "\$brandlogo_c\$"
        // With no BRANDLOGO image the result is null; otherwise the preset is appended as a query,
        // e.g. url logo.png and preset p give logo.png?p.
        return brandLogo?.url?.let { "$it?$preset" }

    }

    companion object
}
