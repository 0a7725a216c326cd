/*
 * Turns teaser tile clicks and impressions into dashboard tracking calls. Each public method
 * builds a label list from the tile link, optionally marking it as a GIF, converts the string id
 * with toTrackingId, and hands both, with the tile position, to TrackDashboardMasUseCase. The
 * class is a singleton, and its methods are open so they can be overridden.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases

import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class TeaserTrackingUseCase @Inject constructor(
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {

    open fun trackClick(tilePosition: Int, trackingId: String, activityType: String, link: String?) {
        val labels = getLabels(link, false)
        trackDashboardMasUseCase.trackClick(trackingId.toTrackingId(), tilePosition, labels)
    }

    open fun trackClickWithGif(tilePosition: Int, trackingId: String, activityType: String, link: String?) {
        val labels = getLabels(link, true)
        trackDashboardMasUseCase.trackClick(trackingId.toTrackingId(), tilePosition, labels)
    }

    open fun trackView(trackingId: String, tilePosition: Int, link: String?){
        val labels = getLabels(link, false)
        trackDashboardMasUseCase.trackAsSeen(trackingId.toTrackingId(), tilePosition, labels)
    }

    open fun trackViewWithGif(trackingId: String, tilePosition: Int, link: String?){
        val labels = getLabels(link, true)
        trackDashboardMasUseCase.trackAsSeen(trackingId.toTrackingId(), tilePosition, labels)
    }

    /**
     * The URL label is always present, even when link is null. The GIF label is added only when
     * withGif is true, because listOfNotNull drops the null branch. For example, false gives one
     * label and true gives two.
     */
    private fun getLabels(
        link: String?,
        withGif: Boolean
    ): List<TrackingLabel> {
        return listOfNotNull(
            TrackingLabel("app_DashboardTileURL", link),
            if (withGif) {
                TrackingLabel("app_DashboardGIF", "true")
            } else null
        )
    }

    companion object
}
