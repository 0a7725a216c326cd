package de.obvovan.ottohybrid.dashboardmas.domain.model.common

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

/**
 * Shared by tile delegates so each passes only its section name, while the label key stays in one
 * place.
 */
class EnergyEfficiencyDelegate(private val trackingEventRepo: TrackingEventRepository) {

    /**
     * Tracks an energy efficiency click as a label (ot_EekLayer.<section>).
     *
     * @param trackingValue The section where the energy efficiency class was clicked (e.g. "DailyDeal").
     */
    fun trackEnergyEfficiencyClick(trackingValue: String) {
        // The key is fixed and callers choose only the section, so every section reports under the
        // same key.
        trackingEventRepo.trackLabel(TrackingLabel("ot_EekLayer", trackingValue))
    }

    companion object
}
