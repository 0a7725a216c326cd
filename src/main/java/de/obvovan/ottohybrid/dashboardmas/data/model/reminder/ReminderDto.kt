/*
 * Holds one reminder tile as read from JSON and turns it into the domain ReminderTileDetails used
 * to show the tile. Each field maps to its JSON key through @Json. Only formattedPrice may be
 * absent, and then it defaults to null. The image preset comes from evaluatePreset, based on
 * whether the image is clipped.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.reminder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ClippingImage
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.data.model.common.VariationEmbeddedShort
import de.obvovan.ottohybrid.dashboardmas.domain.model.reminder.ReminderTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.reminder.ReminderTileDetails
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class ReminderDto(
    @Json(name = "headline") val headline: String,
    @Json(name = "preText") val pretext: String,
    @Json(name = "image") val image: ClippingImage,
    @Json(name = "formattedPrice") val formattedPrice: FormattedPrice? = null,
    @Json(name = "_embedded") val embedded: VariationEmbeddedShort,
    @Json(name = "_links") val links: Links
) : DashboardTileDto(type = DashboardTileType.REMINDER) {
    /**
     * The variation id is taken from the embedded variation, and the delegate is passed through
     * unchanged. The price is left null both when formattedPrice is missing and when it has no
     * originalPrice, so a price with only a current value is not shown.
     */
    fun toTileDetails(delegate: ReminderTileDelegate) = ReminderTileDetails(
        variationId = embedded.variation.variationId,
        headline = headline,
        pretext = pretext,
        imageUrl = image.url.withPreset(evaluatePreset(image.isClipped)),
        imageIsClipped = image.isClipped,
        delegate = delegate,
        price = if (formattedPrice?.originalPrice != null) formattedPrice?.toPriceModel() else null,
        link = links.url
    )

    companion object {
        // The clipping flag alone picks the preset name. For example, isClipped = true passes
        // "media-object_freisteller_1-1" to withPreset, and false passes
        // "media-object_ambiente_1-1".
        fun evaluatePreset(isClipped: Boolean) =
            if (isClipped) "media-object_freisteller_1-1" else "media-object_ambiente_1-1"
    }
}
