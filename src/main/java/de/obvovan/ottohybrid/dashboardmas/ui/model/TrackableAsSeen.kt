/*
 * Contract for tiles tracked when seen; trackAsFirstSeen is optional and does nothing by default.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId

interface TrackableAsSeen {
    fun trackAsFirstSeen() {}
    fun trackAsSeen()
    val trackingId: TrackingId
}
