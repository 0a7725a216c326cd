/*
 * Turns flash-deal dashboard tile events into TrackDashboardMasUseCase calls. Each caller's String
 * tracking id is converted with toTrackingId, and the tile position is passed along unchanged.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class FlashdealsDashboardTrackingUseCase @Inject constructor(
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase,
) {

    /**
     * A click sends two extra labels, the category name and the categoryIndex passed through
     * toExternalIndex, alongside the converted id and the tile position.
     */
    open fun trackClick(tilePosition: Int, categoryIndex: Int, categoryName: String, trackingId: String) {
        trackDashboardMasUseCase.trackClick(
            trackingId.toTrackingId(),
            tilePosition,
            listOf(
                TrackingLabel("app_DealAssortment", categoryName),
                TrackingLabel("app_DashboardHorizontalScrollPos", categoryIndex.toExternalIndex()),
            )
        )
    }

    /**
     * A view carries no labels, only the converted id and the tile position given to trackAsSeen.
     */
    open fun trackView(tilePosition: Int, trackingId: String) {
        trackDashboardMasUseCase.trackAsSeen(trackingId.toTrackingId(), tilePosition)
    }

    companion object

}
