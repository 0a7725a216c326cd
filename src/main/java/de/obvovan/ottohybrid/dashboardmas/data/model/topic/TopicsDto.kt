/*
 * Wraps the list of topics that forms one dashboard tile of type TOPIC. toTileDetails maps that
 * list into TopicsTileDetails together with the delegate it is given.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.topic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.domain.model.topic.TopicsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.topic.TopicsTileDetails

@JsonClass(generateAdapter = true)
data class TopicsDto(
    @Json(name = "topics") val topics: List<TopicDto>,
) : DashboardTileDto(
    type = DashboardTileType.TOPIC,
) {
    // The title is the first non-blank pretext, with a fixed fallback.
    fun toTileDetails(delegate: TopicsTileDelegate) = TopicsTileDetails(
        headline = topics.find { !it.pretext.isNullOrBlank() }?.pretext ?: "Angesagte Themen",
        topics = topics.map(TopicDto::toTopicModel),
        delegate = delegate,
    )

    companion object
}
