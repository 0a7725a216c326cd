/*
 * Carries the display data of one topics carousel item and forwards its clicks and seen events to
 * the shared TopicsTileDelegate. The URL, the rule and the delegate stay private.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.topic

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.topic.TopicsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiSubtile

data class TopicUiItem(
        val tilePosition: Int,
        override val tileTrackingId: TrackingId,
        override val horizontalPosition: Int,
        val headline: String,
        val imageUrl: String,
        private val targetUrl: String,
        private val productSelectionRule: String,
        private val delegate: TopicsTileDelegate
)  : DashboardUiSubtile() {

    fun onClick() {
        delegate.onCarouselItemClick(tilePosition, tileTrackingId, trackingId, horizontalPosition, productSelectionRule, targetUrl)
    }

    override fun trackAsSeen() {
        // Unlike onClick, seen tracking leaves out the parent tileTrackingId and targetUrl.
        // trackingId is not declared in this class.
        delegate.trackCarouselItemAsSeen(tilePosition, trackingId, horizontalPosition, productSelectionRule)
    }
}
