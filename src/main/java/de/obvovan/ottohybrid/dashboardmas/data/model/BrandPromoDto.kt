/*
 * Maps a brand promo tile from JSON and turns it into domain tile details. toTileDetails builds
 * one brand promo detail from the headline, pretext, link URL and preset-adjusted image URLs, then
 * appends a lever detail when a lever is present.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo.BrandPromoTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo.BrandPromoTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class BrandPromoDto(
    @Json(name = "headline")
    val headline: String,
    @Json(name = "pretext")
    val pretext: String?,
    @Json(name = "_links")
    val targetLink: Links,
    @Json(name = "images")
    val images: List<Image>,
    @Json(name = "lever")
    val lever: LeverDto?,
    @Json(name = "meta")
    val meta: Meta
) : DashboardTileDto(DashboardTileType.BRANDPROMO) {

    fun toTileDetails(
        brandPromoDelegate: BrandPromoTileDelegate,
        leverDelegate: LeverTileDelegate
    ): List<TileDetails> {
        val details = BrandPromoTileDetails(
            headline,
            pretext,
            targetLink.url,
            getTeaserUrl(images),
            getBrandLogoUrl(images),
            meta,
            brandPromoDelegate
        )
        // listOfNotNull keeps the brand promo entry first and drops the lever entry when lever is
        // null, so the result holds one or two items.
        return listOfNotNull(
            details,
            lever?.toTileDetails(leverDelegate)
        )
    }

    /**
     * first throws NoSuchElementException when no image has type TEASER, so the whole conversion
     * fails without one, unlike the optional brand logo below.
     */
    private fun getTeaserUrl(images: List<Image>) = images.first { it.type == "TEASER" }.url.withPreset("apps_promo_4-3")

    private fun getBrandLogoUrl(images: List<Image>) = images.firstOrNull { it.type == "BRANDLOGO" }?.url?.withPreset("apps_promo_logo")

    companion object
}
