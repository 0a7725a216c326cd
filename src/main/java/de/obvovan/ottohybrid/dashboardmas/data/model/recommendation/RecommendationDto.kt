/*
 * Turns a recommendation tile read from JSON into a domain entry. Moshi fills the five constructor
 * properties from the renamed JSON keys. toNestedRecommendationEntry then builds a
 * NestedRecommendationEntry from them, passing the logger into the variation's getEec call. The
 * DashboardTileDto parent tags the tile as RECOMMENDATIONS.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.recommendation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ClippingImage
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice
import de.obvovan.ottohybrid.dashboardmas.data.model.common.VariationEmbedded
import de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.NestedRecommendationEntry
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class RecommendationDto(
    @Json(name = "formattedPrice") val price: FormattedPrice,
    @Json(name = "brandName") val brand: String?,
    @Json(name = "image") val image: ClippingImage,
    @Json(name = "_embedded") val embedded: VariationEmbedded,
    @Json(name = "meta") val meta: Map<String, String>?
) : DashboardTileDto(DashboardTileType.RECOMMENDATIONS) {

    /**
     * Returns null, so the tile yields no entry, whenever getEec on the embedded variation returns
     * null. Otherwise that result becomes the eighth constructor argument, and a null meta map is
     * replaced by an empty one before it is wrapped in Meta.
     */
    fun toNestedRecommendationEntry(remoteLogger: RemoteLogger): NestedRecommendationEntry? =
        embedded.variation.getEec(remoteLogger)?.let {
            NestedRecommendationEntry(
                price.toPriceModel(),
                brand,
                image.url.withPreset("apps_reco_w300"),
                image.isClipped,
                embedded.variation.variationId,
                embedded.variation.name,
                embedded.variation.url,
                it,
                Meta(meta.orEmpty())
            )
        }

    companion object
}
