package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class for deserializing the embedded block of a recommendation response
 */
@JsonClass(generateAdapter = true)
data class RecommendationEmbedded(
  @Json(name = "recommendations") val recommendations: List<RecommendationDataModel>
)
