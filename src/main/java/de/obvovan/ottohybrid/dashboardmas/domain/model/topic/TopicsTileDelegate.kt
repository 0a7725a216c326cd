/*
 * Handles events from a topics carousel tile. The visibility of the whole carousel, and each
 * item's visibility and clicks, are reported to TrackDashboardMasUseCase. A click then opens the
 * item's target URL through PageLoader. Item events carry the product selection rule as an
 * app_DashboardTilePSR tracking label. The class keeps no mutable state.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.topic

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader
import javax.inject.Inject

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class TopicsTileDelegate
@Inject constructor(
    private val pageLoader: PageLoader,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase,
) {

    fun trackCarouselAsSeen(tilePosition: Int, trackingId: TrackingId) {
        trackDashboardMasUseCase.trackAsSeen(trackingId, tilePosition)
    }

    fun onCarouselItemClick(
        tilePosition: Int,
        trackingId: TrackingId,
        subType: TrackingId,
        horizontalPosition: Int,
        productSelectionRule: String,
        targetUrl: String
    ) {
        // Tracking runs before navigation here, the reverse of the teaser delegate's order. The
        // rule string is wrapped in a one-element label list.
        trackDashboardMasUseCase.trackCarouselItemClick(
            trackingId,
            subType,
            tilePosition,
            horizontalPosition,
            listOf(
                TrackingLabel("app_DashboardTilePSR", productSelectionRule)
            )
        )
        pageLoader.loadUrl(targetUrl)
    }

    fun trackCarouselItemAsSeen(
        tilePosition: Int,
        subType: TrackingId,
        horizontalPosition: Int,
        productSelectionRule: String
    ) {
        // Unlike clicks, item views pass only subType, not the tile's trackingId.
        trackDashboardMasUseCase.trackCarouselItemAsSeen(
            subType,
            tilePosition,
            horizontalPosition,
            listOf(
                TrackingLabel("app_DashboardTilePSR", productSelectionRule)
            )
        )
    }

    companion object
}
