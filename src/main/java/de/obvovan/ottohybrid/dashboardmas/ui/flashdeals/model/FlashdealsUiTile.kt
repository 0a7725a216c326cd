/*
 * Dashboard tile that groups the flashdeal category entries.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

data class FlashdealsUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    val list: List<FlashdealsUiItem>,
    private val delegate: FlashdealsTileDelegate,
) : DashboardUiTile {

    /**
     * When the tile is seen, it reports its position and tracking id, plus how many entries it
     * shows as numberOfCategories.
     */
    override fun trackAsSeen() = delegate.trackAsSeen(
        position = position,
        trackingId = trackingId,
        numberOfCategories = list.size
    )
}
