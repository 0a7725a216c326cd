/*
 * Parses the dashboard's UP tile from JSON and maps it into the domain's tile details, adding the
 * delegate that the details carry.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.up

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Image
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.domain.model.up.UpTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.up.UpTileDetails

/**
 * Moshi's generated adapter reads these keys. Only subline may be absent or null; a missing
 * non-null field makes parsing fail. The tile type is fixed to UP through the superclass.
 */
@JsonClass(generateAdapter = true)
data class UpDto(
    @Json(name = "headline") val headline: String,
    @Json(name = "subline") val subline: String?,
    @Json(name = "backgroundColor") val backgroundColor: String,
    @Json(name = "fontColor") val fontColor: String,
    @Json(name = "image") val image: Image,
    @Json(name = "_links") val links: Links,
) : DashboardTileDto(type = DashboardTileType.UP) {

    /**
     * Flattens the nested image and links objects to their url strings; the colours stay as the
     * raw strings from the JSON.
     */
    fun toTileDetails(delegate: UpTileDelegate) = UpTileDetails(
        headline = headline,
        subline = subline,
        backgroundColor = backgroundColor,
        fontColor = fontColor,
        imageUrl = image.url,
        targetUrl = links.url,
        delegate = delegate,
    )
}
