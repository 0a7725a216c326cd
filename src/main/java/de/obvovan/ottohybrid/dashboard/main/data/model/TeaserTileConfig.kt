package de.obvovan.ottohybrid.dashboard.main.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Configuration of a teaser tile with a headline, a background image and a link.
 *
 * **Type**: [DashboardConfigTileType.TEASER]
 *
 * @param headline The headline of the teaser. Must not be empty or null.
 * @param backgroundImageUrl The background image of the teaser. Must not be empty, blank or null.
 * @param backgroundGifImageUrl The background gif image of the teaser. Can be null or empty.
 * @param link The link of the teaser. Must not be empty or null.
 *
 * @see DashboardConfigTileType
 */
@JsonClass(generateAdapter = true)
public class TeaserTileConfig(
    @field:Json(name = "headline")
    val headline: String?,
    @field:Json(name = "backgroundImageUrl")
    val backgroundImageUrl: String?,
    @field:Json(name = "backgroundGifImageUrl")
    val backgroundGifImageUrl: String?,
    @field:Json(name = "link")
    val link: String?,
    @field:Json(name = "tracking")
    override val trackingId: String?,
) : DashboardTileConfig(
    type = DashboardConfigTileType.TEASER,
) {

    /**
     * Requires the base checks, a non-empty headline and link, and a non-blank background image
     * URL. The gif URL is not checked, so it may be null or blank.
     */
    override fun isValid(): Boolean = super.isValid()
            && !headline.isNullOrEmpty()
            && !headline.isNullOrEmpty()
            && !backgroundImageUrl.isNullOrEmpty()
            && !backgroundImageUrl.isNullOrBlank()
            && !link.isNullOrEmpty()

    /**
     * Compares all five fields. hashCode must use the same set so that equal tiles hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeaserTileConfig) return false

        if (headline != other.headline) return false
        if (backgroundImageUrl != other.backgroundImageUrl) return false
        if (backgroundGifImageUrl != other.backgroundGifImageUrl) return false
        if (link != other.link) return false
        if (trackingId != other.trackingId) return false

        return true
    }

    override fun hashCode(): Int {
        // On a nullable String, hashCode() is Kotlin's Any? extension, which returns 0 for null,
        // so null fields never throw here.
        var result = headline.hashCode()
        result = 31 * result + backgroundImageUrl.hashCode()
        result = 31 * result + backgroundGifImageUrl.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + trackingId.hashCode()
        return result
    }

    override fun toString(): String =
        "TeaserTileConfig(headline=$headline, backgroundImageUrl=$backgroundImageUrl, " +
                "backgroundGifImageUrl=$backgroundGifImageUrl, link=$link, trackingId=$trackingId)"
}
