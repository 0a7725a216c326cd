/*
 * Adds flashdeal-tile labels to dashboard click and view events and hands them to
 * TrackDashboardMasUseCase. That use case puts its own base labels first (tile type, activity,
 * scroll position, page cluster) and sends the combined list through the tracking repository. Tile
 * positions are passed on unconverted, because the base use case applies toExternalIndex to them
 * itself.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class FlashdealsDashboardTrackingUseCase(
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase,
) {
    open fun trackClick(
        tilePosition: Int,
        categoryIndex: Int,
        categoryName: String,
        trackingId: String
    ) {
        // Only categoryIndex is converted here. Converting tilePosition as well would shift it
        // twice, since trackClick converts the position it receives.
        val additionalLabels = listOf(
            TrackingLabel(key = "app_DealAssortment", value = categoryName),
            TrackingLabel(
                key = "app_DashboardHorizontalScrollPos",
                value = categoryIndex.toExternalIndex()
            ),
            TrackingLabel(key = "wk.app_FlashdealsClick", value = "true"),
        )

        trackDashboardMasUseCase.trackClick(
            trackingId = trackingId.toTrackingId(),
            position = tilePosition,
            additionalLabels = additionalLabels
        )
    }

    open fun trackView(tilePosition: Int, trackingId: String, numberOfCategories: Int) {
        // The category count is sent as given, because it is a total and not an index.
        val additionalLabels = listOf(
            TrackingLabel(key = "app_DealAssortmentCount", value = numberOfCategories.toString())
        )

        trackDashboardMasUseCase.trackAsSeen(
            trackingId = trackingId.toTrackingId(),
            position = tilePosition,
            additionalLabels = additionalLabels
        )
    }

    companion object
}
