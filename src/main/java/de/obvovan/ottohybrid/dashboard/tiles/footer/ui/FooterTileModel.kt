/*
 * Tile model for the dashboard footer, built from the footer config's tracking data, that reports
 * its display through the tracking repository.
 */
package de.obvovan.ottohybrid.dashboard.tiles.footer.ui

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.tracking.data.TrackingRepository

class FooterTileModel(config: DashboardServerConfig.FooterTileConfig,
                      position: Int,
                      private val trackingRepo: TrackingRepository)
    : TileModel(position, config.tracking) {

    /**
     * The position reported comes from the caller, not from the position given at construction.
     */
    override fun trackShown(position: Int) {
        trackingRepo.trackDashboardTileShown(trackingId, position)

    }

}
