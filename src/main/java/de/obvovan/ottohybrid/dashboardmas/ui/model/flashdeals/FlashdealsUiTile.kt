/*
 * Groups the flashdeal items of one dashboard tile and reports the tile as seen by passing its
 * position and tracking id to the delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.flashdeals

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

data class FlashdealsUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    val list: List<FlashdealsUiItem>,
    private val delegate: FlashdealsTileDelegate
) : DashboardUiTile {
    override fun trackAsSeen() {
        delegate.trackAsSeen(position, trackingId)
    }
}
