/*
 * Handles a user's actions on an up tile. A click records tracking and then loads the tile's
 * target page. A sighting records a seen event that carries one fixed label.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.up

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class UpTileDelegate(
    private val pageLoader: PageLoader,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {

    /**
     * Records the click first and then passes the target URL to the page loader. The position goes
     * to tracking unchanged.
     */
    open fun onClick(position: Int, trackingId: TrackingId, targetUrl: String) {
        trackDashboardMasUseCase.trackClick(trackingId, position)
        pageLoader.loadUrl(targetUrl)
    }

    open fun trackAsSeen(position: Int, trackingId: TrackingId) {
        val seenTrackingLabelList = listOf(
            TrackingLabel("benefit_DeliveryFlatPromotion", "seen")
        )
        trackDashboardMasUseCase.trackAsSeen(trackingId, position, seenTrackingLabelList)
    }

    companion object

}
