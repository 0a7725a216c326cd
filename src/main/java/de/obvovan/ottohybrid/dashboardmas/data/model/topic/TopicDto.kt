/*
 * Holds one topic as read from JSON and turns it into a TopicModel. toTopicModel copies headline,
 * dreson and the link URL, and gets the image URL from getImageUrl, which adds the
 * "apps_promo_4-3" preset to the teaser image URL. The pretext is not passed into the model.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.topic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.domain.model.topic.TopicModel
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
class TopicDto(
    @Json(name = "headline") val headline: String,
    @Json(name = "preText") val pretext: String?,
    @Json(name = "dreson") val dreson: String,
    @Json(name = "images") val images: List<ImageWithType>,
    @Json(name = "_links") val links: Links,
) {
    /**
     * If images has no TEASER entry, getImageUrl throws, so this call fails as well and no partial
     * model is built.
     */
    fun toTopicModel() = TopicModel(
        headline = headline,
        imageUrl = getImageUrl(images),
        targetUrl = links.url,
        dreson = dreson,
    )

    // Uses the first teaser image; throws NoSuchElementException if there is none.
    private fun getImageUrl(images: List<ImageWithType>) =
        images
            .first { imageWithType -> imageWithType.type == "TEASER" }
            .url
            .withPreset("apps_promo_4-3")

    companion object
}
