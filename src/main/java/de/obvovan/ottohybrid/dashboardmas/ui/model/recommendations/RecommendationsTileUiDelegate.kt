/*
 * Forwards recommendation tile clicks and views to the domain RecommendationsTileDelegate and
 * routes energy efficiency label taps to both tracking and the EnergyEfficiencyUiDelegate. The
 * class and its methods are open, so they can be overridden.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations

import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.model.recommendations.RecommendationsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.common.EnergyEfficiencyUiDelegate

import oldjavax.inject.Inject

open class RecommendationsTileUiDelegate @Inject constructor(
    private val delegate: RecommendationsTileDelegate,
    private val energyEfficiencyDelegate: EnergyEfficiencyUiDelegate
) {
    open fun onClick(targetUrl: String, trackingData: RecommendationTrackingData.Click) {
        delegate.onClick(targetUrl, trackingData)
    }

    open fun trackAsSeen(trackingData: RecommendationTrackingData.View) {
        delegate.trackAsSeen(trackingData)
    }

    /**
     * Tracks the click first, then opens the energy efficiency view with the product description
     * and its classes.
     */
    open fun onEnergyEfficiencyLabelClick(description: String, eecList: List<EnergyEfficiencyUiData>) {
        delegate.trackEnergyEfficiencyClick()
        energyEfficiencyDelegate.openEnergyEfficiency(description, eecList)
    }
}
