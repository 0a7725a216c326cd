/*
 * Sends tracking for a shop promo tile when it is seen or clicked, and on click also opens the
 * tile's target URL. Both paths build the same one-label list from the tile's product selection
 * rule and pass it on with the tile's tracking id and position. The dashboard tracking use case
 * receives that data, and the page loader is used only for clicks.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
open class ShopPromoTileDelegate(
    private val pageLoader: PageLoader,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {
    companion object {
        private const val PSR_TRACKING_LABEL = "app_DashboardTilePSR"
    }

    open fun onClick(
        position: Int,
        trackingId: TrackingId,
        targetUrl: String,
        productSelectionRule: String
    ) {
        val trackingLabels = getTrackingLabels(productSelectionRule)
        trackDashboardMasUseCase.trackClick(trackingId, position, trackingLabels)
        // Loading comes after tracking, so the click is recorded before navigation starts.
        pageLoader.loadUrl(targetUrl)
    }

    open fun trackAsSeen(
        position: Int,
        trackingId: TrackingId,
        productSelectionRule: String
    ) {
        val trackingLabels = getTrackingLabels(productSelectionRule)
        trackDashboardMasUseCase.trackAsSeen(trackingId, position, trackingLabels)
    }

    /**
     * Always returns one label under the fixed name. For example, the rule "abc" gives
     * [TrackingLabel("app_DashboardTilePSR", "abc")].
     */
    private fun getTrackingLabels(
        productSelectionRule: String
    ) = listOf(TrackingLabel(PSR_TRACKING_LABEL, productSelectionRule))
}
