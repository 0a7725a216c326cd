/*
 * Routes a daily-deal tile's clicks and seen events to the domain delegate. For an energy-label
 * click it first records a tracking event, then opens the energy-efficiency screen through the
 * shared UI delegate. Every method is open, so a subclass can replace any of them.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.dailydeal.DailyDealTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.ui.model.common.EnergyEfficiencyUiDelegate

open class DailyDealTileUiDelegate(
    private val delegate: DailyDealTileDelegate,
    private val energyEfficiencyDelegate: EnergyEfficiencyUiDelegate,
) {
    open fun onClick(position: Int, trackingId: TrackingId, url: String) {
        delegate.onClick(position, trackingId, url)
    }

    open fun trackAsSeen(position: Int, trackingId: TrackingId) {
        delegate.trackAsSeen(position, trackingId)
    }

    /**
     * Each label click runs both steps, with tracking always called before navigation.
     */
    open fun onEnergyEfficiencyLabelClick(description: String, eecList: List<EnergyEfficiencyUiData>) {
        delegate.trackEnergyEfficiencyClick()
        energyEfficiencyDelegate.openEnergyEfficiency(description, eecList)
    }
}
