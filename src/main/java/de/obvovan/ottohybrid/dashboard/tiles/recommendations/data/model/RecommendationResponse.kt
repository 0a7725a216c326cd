package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class for deserializing the response of a recommendations request
 *
 * @property embedded embedded block in response
 * @property meta meta block in response
 *
 * */
@JsonClass(generateAdapter = true)
data class RecommendationResponse(
    @Json(name = "_embedded") val embedded: RecommendationEmbedded,
    @Json(name = "meta") val meta: Map<String, String>?
)
