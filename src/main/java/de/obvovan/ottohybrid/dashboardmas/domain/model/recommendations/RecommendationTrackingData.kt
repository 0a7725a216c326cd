/*
 * Carries the tracking payloads for a recommendations tile: one for a view and one for a click,
 * each handed to the tracking use case by the tile delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId

sealed class RecommendationTrackingData {

    /**
     * Sent when the tile is seen; childrenMeta carries the meta of the nested items.
     */
    data class View(
        val productSelectionRule: String,
        val trackingId: TrackingId,
        val tilePosition: Int,
        val meta: Meta,
        val validItemCount: Int,
        val childrenMeta: List<Meta>
    ) : RecommendationTrackingData()

    /**
     * Shares View's fields except that it has itemScrollPosition in place of childrenMeta.
     */
    data class Click(
        val productSelectionRule: String,
        val trackingId: TrackingId,
        val tilePosition: Int,
        val meta: Meta,
        val validItemCount: Int,
        val itemScrollPosition: Int
    ) : RecommendationTrackingData()
}
