/*
 * Handles user actions on a recommendations tile. A click is tracked and then opens its target URL
 * through the page loader. A view is only forwarded to tracking. Taps on an energy label are
 * tracked under a fixed category.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations

import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.RecommendationsTrackingUseCase
import de.obvovan.ottohybrid.webview.domain.PageLoader

import oldjavax.inject.Inject

class RecommendationsTileDelegate @Inject constructor(
    private val pageLoader: PageLoader,
    private val trackingUseCase: RecommendationsTrackingUseCase,
    private val energyEfficiencyDelegate: EnergyEfficiencyDelegate
) {

    fun onClick(targetUrl: String, trackingData: RecommendationTrackingData.Click) {
        // Tracking comes first, so the click is recorded before the page load starts.
        trackingUseCase.trackClick(trackingData)
        pageLoader.loadUrl(targetUrl)
    }

    fun trackAsSeen(trackingData: RecommendationTrackingData.View) {
        trackingUseCase.trackView(trackingData)
    }

    fun trackEnergyEfficiencyClick() {
        energyEfficiencyDelegate.trackEnergyEfficiencyClick(ENERGY_CATEGORY)
    }

    companion object {
        /**
         * Category label sent with every energy efficiency click from this tile.
         */
        private const val ENERGY_CATEGORY = "Reco"
    }

}
