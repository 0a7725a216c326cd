/*
 * Maps a JSON flash-deal category to the domain FlashdealCategory, passing the logger to each
 * article's conversion.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealCategory
import de.obvovan.ottohybrid.logging.RemoteLogger

/**
 * A missing articles key yields an empty list.
 */
@JsonClass(generateAdapter = true)
data class FlashdealCategoryDto(
    @Json(name = "title") val title: String,
    @Json(name = "psr") val psr: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "clippingType") val clippingType: String?,
    @Json(name = "articles") val articles: List<ArticleDto> = emptyList()
) {
    /**
     * Articles whose toArticle returns null are dropped, so the result may hold fewer articles.
     */
    fun toFlashdealCategory(remoteLogger: RemoteLogger): FlashdealCategory {
        return FlashdealCategory(
            title = title,
            psr = psr,
            imageUrl = imageUrl,
            clippingType = clippingType,
            articles = articles.mapNotNull { it.toArticle(remoteLogger) }
        )
    }
}
