/*
 * Handles reminder tile interactions by passing them to the tracking use case and the page loader,
 * and holds no state of its own. Both tracking methods tag the event with the tile's variation id
 * under the same label key.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.reminder

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.domain.PageLoader

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class ReminderTileDelegate(
    private val pageLoader: PageLoader,
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase,
) {

    /**
     * Builds a one-entry label list, so the click record carries the variation id along with the
     * position and tracking id.
     */
    open fun trackClick(position: Int, trackingId: TrackingId, variationId: String) {
        val labels = listOf(TrackingLabel("product_VariationId", variationId))
        trackDashboardMasUseCase.trackClick(trackingId, position, labels)
    }

    open fun trackAsSeen(position: Int, trackingId: TrackingId, variationId: String) {
        val labels = listOf(TrackingLabel("product_VariationId", variationId))
        trackDashboardMasUseCase.trackAsSeen(trackingId, position, labels)
    }

    open fun loadPage(link: String){
        pageLoader.loadUrl(link)
    }

    companion object
}
