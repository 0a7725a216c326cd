/*
 * Maps a teaser tile payload to TeaserTileDetails, picking a required static image and an optional
 * GIF from the image list by their type tag.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.teaser.TeaserTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.teaser.TeaserTileDetails

@JsonClass(generateAdapter = true)
data class TeaserDto(
    @Json(name = "headline")
    val headline: String,
    @Json(name = "_links")
    val targetLink: Links,
    @Json(name = "images")
    val images: List<Image>
) : DashboardTileDto(tileType = DashboardTileType.TEASER) {

    fun toTileDetails(delegate: TeaserTileDelegate) = TeaserTileDetails(
        headline = headline,
        targetUrl = targetLink.url,
        staticImageUrl = getStaticImageUrl(images),
        gifUrl = getGifUrl(images),
        delegate = delegate
    )

    /**
     * Throws NoSuchElementException when no image has type "TEASER", so toTileDetails fails for
     * such a payload. When several images match, the first one wins.
     */
    private fun getStaticImageUrl(images: List<Image>): String =
        images.first { it.type == "TEASER" }.url

    /**
     * Returns null when no GIF image is present, which leaves gifUrl empty in the tile details.
     */
    private fun getGifUrl(images: List<Image>): String? =
        images.find { it.type == "GIF_TEASER" }?.url

    companion object
}
