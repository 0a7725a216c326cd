/*
 * Describes the last-seen-articles dashboard tile as read from JSON, tagged with the
 * LAST_SEEN_ARTICLES tile type. It converts the tile into a one-element list of product tile
 * details for the domain layer.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.lastseenarticle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.data.model.product.OldProductDto
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductsTileDetails
import de.obvovan.ottohybrid.logging.RemoteLogger

@JsonClass(generateAdapter = true)
data class LastSeenArticlesDto(
    @Json(name = "headline")
    val headline: String,
    @Json(name = "lastSeenArticles")
    val lastSeenArticles: List<OldProductDto>,
) : DashboardTileDto(type = DashboardTileType.LAST_SEEN_ARTICLES) {

    /**
     * Always returns exactly one entry, even when lastSeenArticles is empty. Products whose
     * toProductModel returns null are dropped, so three DTOs with one null result give two items.
     */
    fun toTileDetails(remoteLogger: RemoteLogger): List<ProductsTileDetails> = listOf(
        ProductsTileDetails(
            productSelectionRule = "",
            headline = headline,
            items = lastSeenArticles.mapNotNull { dto -> dto.toProductModel(remoteLogger) },
            meta = Meta(emptyMap()),
            type = "recentlyseen",
        ),
    )
}
