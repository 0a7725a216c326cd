/*
 * Moshi DTO for an assortments teaser tile, which toAssortmentsTeaserModel maps into the domain
 * model by taking the TEASER image, joining the optional lever into one text and deriving a
 * sustainable flag from the tags.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.assortmentsteaser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserModel
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class AssortmentsTeaserDto(
    @Json(name = "headline") val headline: String,
    @Json(name = "pretext") val pretext: String?,
    @Json(name = "images") val images: List<ImageWithType>,
    @Json(name = "_links") val targetLink: Links,
    @Json(name = "lever") val lever: AssortmentsTeaserLeverDto?,
    @Json(name = "meta") val meta: Map<String, String>?,
    @Json(name = "tags") val tags: List<Map<String, String>?>?
) {
    /**
     * The lever text joins the non-null lever fields with single spaces in fixed order, so
     * discount "-20%" and sublineShort "on shoes" with the others null give "-20% on shoes", and a
     * missing lever gives an empty text.
     */
    fun toAssortmentsTeaserModel(): AssortmentsTeaserModel = AssortmentsTeaserModel(
        headline = headline,
        pretext = pretext,
        imageUrl = getTeaserUrl(images),
        targetUrl = targetLink.url,
        leverText = listOf(
            lever?.discount,
            lever?.headlineShort,
            lever?.sublineShort,
            lever?.scarcityLine
        ).filterNotNull()
            .joinToString(separator = " "),
        leverUrl = lever?.layerUrl,
        sustainable = tags?.count {
            // Null tags or null entries never match, so sustainable is true only if at least one
            // tag's type is SUSTAINABLE.
            it?.get("type") == "SUSTAINABLE"
        }?.let { it > 0 } ?: false
    )

    private fun getTeaserUrl(images: List<ImageWithType>): String {
        // first throws NoSuchElementException when no image has type TEASER, and with several such
        // images the earliest in the list wins.
        val imageUrlTemplate: String = images.first { it.type == "TEASER" }.url
        return imageUrlTemplate.withPreset("apps_promo_4-3")
    }

    companion object
}
