/*
 * Holds one promoted shop as read from JSON and turns it into dashboard tile details.
 * toTileDetails builds a shop promo tile from the headline, pretext, link URL and teaser image.
 * When a lever is present, it puts a lever tile in front of that tile.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.shoppromo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDetails
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class ShopPromoDto(
    @Json(name = "dreson") val productSelectionRule: String,
    @Json(name = "headline") val headline: String,
    @Json(name = "pretext") val pretext: String?,
    @Json(name = "_links") val targetLink: Links,
    @Json(name = "images") val images: List<ImageWithType>,
    @Json(name = "lever") val lever: ShopPromoLeverDto?
) {
    /**
     * Returns one or two entries. With a lever, the lever tile comes first and the shop tile
     * second. With lever null, listOfNotNull drops it and only the shop tile remains.
     */
    fun toTileDetails(shopPromoDelegate: ShopPromoTileDelegate, leverDelegate: LeverTileDelegate): List<TileDetails> {
        val shopPromoDetails = ShopPromoTileDetails(
            productSelectionRule,
            headline,
            pretext,
            targetLink.url,
            images.getTeaserUrl(),
            shopPromoDelegate
        )
        // The lever tile takes over the shop's product selection rule
        return listOfNotNull(
            lever?.toTileDetails(leverDelegate)?.copy(productSelectionRule),
            shopPromoDetails
        )
    }

    /**
     * Takes the first image whose type is exactly "TEASER" and applies the "apps_promo_4-3" preset
     * to its URL. first throws NoSuchElementException when no image has that type, so the whole
     * conversion fails for that shop.
     */
    private fun List<ImageWithType>.getTeaserUrl() = this.first { it.type == "TEASER" }.url.withPreset("apps_promo_4-3")

    companion object
}
