/*
 * Carries a small shop promo tile read from JSON and converts it into the domain
 * SmallShopPromoModel, choosing one display image from the list. A PRIMARY image is preferred over
 * a BACKGROUND one, and that choice also decides whether the tile is clipped.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.smallshoppromo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.domain.exception.InvalidTileDataException
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromoModel
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class SmallShopPromoDto(
    @Json(name = "dreson") val productSelectionRule: String,
    @Json(name = "_links") val links: Links,
    @Json(name = "targetName") val targetName: String,
    @Json(name = "images") val images: List<ImageWithType>,
    @Json(name = "meta") val meta: Map<String, String>?,
) {
    @Throws(InvalidTileDataException::class)
    fun toSmallShopPromoModel(): SmallShopPromoModel {
        // For images [BACKGROUND a, PRIMARY b], b wins; for [BACKGROUND a] alone, a is used.
        // Images of any other type are never chosen.
        val displayImage = images.firstOrNull { it.type == "PRIMARY" }
            ?: images.firstOrNull { it.type == "BACKGROUND" }

        if (displayImage == null) {
            // An empty list, or one with no PRIMARY or BACKGROUND entry, makes the whole tile
            // invalid.
            throw InvalidTileDataException("Image should be present and type should be PRIMARY or BACKGROUND")
        }

        return SmallShopPromoModel(
            productSelectionRule = productSelectionRule,
            targetUrl = links.url,
            targetName = targetName,
            imageUrl = displayImage.url.withPreset("ov_apps_h200"),
            isClipped = displayImage.type == "PRIMARY",
            meta = meta.orEmpty().let(::Meta),
        )
    }

    companion object
}
