/*
 * Immutable data for a topics tile: a headline, its topic list and the delegate handling carousel
 * events.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.topic

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

data class TopicsTileDetails(
    val headline: String,
    val topics: List<TopicModel>,
    val delegate: TopicsTileDelegate
) : TileDetails {
    override val type = "topicpromo"
}
