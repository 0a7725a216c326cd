/*
 * Maps a teaser tile's JSON (headline, the _links target and an images list) to TeaserTileDetails.
 * A static image and an optional GIF are picked from the images list by their type tag, and the
 * GIF flag and delegate are passed through unchanged.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.teaser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.domain.model.teaser.TeaserTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.teaser.TeaserTileDetails

@JsonClass(generateAdapter = true)
internal data class TeaserDto(
    @Json(name = "headline") val headline: String,
    @Json(name = "_links") val targetLink: Links,
    @Json(name = "images") val images: List<ImageWithType>
) : DashboardTileDto(DashboardTileType.TEASER) {

    fun toTileDetails(isGifEnabled: Boolean, delegate: TeaserTileDelegate) = TeaserTileDetails(
        headline = headline,
        targetUrl = targetLink.url,
        imageUrl = getStaticImageUrl(images),
        gifUrl = getGifUrl(images),
        isGifEnabled = isGifEnabled,
        delegate = delegate
    )

    /**
     * first throws NoSuchElementException when no image has type TEASER, so a teaser with no
     * static image cannot be converted; if several match, the earliest in the list wins.
     */
    private fun getStaticImageUrl(images: List<ImageWithType>) =
        images.first { it.type == "TEASER" }.url

    /**
     * A missing GIF_TEASER entry only yields a null gifUrl, unlike the static image lookup, which
     * throws.
     */
    private fun getGifUrl(images: List<ImageWithType>) =
        images.firstOrNull { it.type == "GIF_TEASER" }?.url

    companion object
}
