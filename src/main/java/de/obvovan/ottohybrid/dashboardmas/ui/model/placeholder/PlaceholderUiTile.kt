/*
 * Dashboard tile that holds only a position and tracking id; its trackAsSeen does nothing, so it
 * reports no view.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.placeholder

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

data class PlaceholderUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
) : DashboardUiTile {
    override fun trackAsSeen() = Unit
}
