/*
 * Immutable data for one topic entry, kept in TopicsTileDetails' topic list.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.topic

data class TopicModel(
    val headline: String,
    val imageUrl: String,
    val targetUrl: String,
    val dreson: String,
)
