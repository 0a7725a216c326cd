/*
 * Routes daily deal tile interactions. A click is tracked with its position and tracking id, and
 * then the deal URL is opened through the page loader. Visibility is reported as seen, and energy
 * efficiency clicks are passed on with the fixed section "DailyDeal".
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.dailydeal

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase
import de.obvovan.ottohybrid.webview.domain.PageLoader

open class DailyDealTileDelegate(
        private val pageLoader: PageLoader,
        private val trackDashboardMasUseCase: TrackDashboardMasUseCase,
        private val energyEfficiencyDelegate: EnergyEfficiencyDelegate
) {
    /**
     * Tracking comes first, and then the page loader receives the URL unchanged.
     */
    open fun onClick(position: Int, trackingId: TrackingId, url: String) {
        trackDashboardMasUseCase.trackClick(trackingId, position)
        pageLoader.loadUrl(url)
    }

    open fun trackAsSeen(position: Int, trackingId: TrackingId) {
        trackDashboardMasUseCase.trackAsSeen(trackingId, position)
    }

    /**
     * Tracks an energy efficiency click on the daily deal tile.
     */
    fun trackEnergyEfficiencyClick() {
        energyEfficiencyDelegate.trackEnergyEfficiencyClick("DailyDeal")
    }

    companion object
}
