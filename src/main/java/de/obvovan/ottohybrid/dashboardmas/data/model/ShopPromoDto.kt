/*
 * Holds one shop promotion read from JSON and expands it into dashboard tile details. It builds a
 * promo tile from the headline, the optional pretext, the link target and the teaser image. When a
 * lever is present, one lever tile follows the promo tile.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDetails
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class ShopPromoDto(
    @Json(name = "headline") val headline: String,
    @Json(name = "pretext") val pretext: String?,
    @Json(name = "_links") val targetLink: Links,
    @Json(name = "images") val images: List<Image>,
    @Json(name = "lever") val lever: LeverDto?
) {
    fun toTileDetails(
        shopPromoDelegate: ShopPromoTileDelegate,
        leverDelegate: LeverTileDelegate
    ): List<TileDetails> {
        val shopPromoTileDetails = ShopPromoTileDetails(
            headline = headline,
            pretext = pretext,
            targetUrl = targetLink.url,
            teaserUrl = getTeaserUrl(images),
            delegate = shopPromoDelegate
        )
        val leverTileDetails = lever?.toTileDetails(leverDelegate)

        // listOfNotNull yields [promo] when lever is null and [promo, lever] otherwise, so the
        // promo entry comes first in both cases.
        return listOfNotNull(shopPromoTileDetails, leverTileDetails)
    }

    private fun getTeaserUrl(images: List<Image>): String {
        // first throws NoSuchElementException when no image has type "TEASER", and this includes
        // an empty list; when several images match, the earliest one is used.
        val imageUrl = images.first { it.type == "TEASER" }.url
        return imageUrl.withPreset("apps_promo_4-3")
    }

    companion object
}
