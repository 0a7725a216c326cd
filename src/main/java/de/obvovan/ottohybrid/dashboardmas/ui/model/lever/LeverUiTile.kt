/*
 * Holds the display values of one lever tile together with the data needed to report its click and
 * visibility through a LeverTileDelegate. The companion factory copies every value from a
 * DashboardTile with LeverTileDetails, including the delegate, so the tile can handle its own
 * events without extra wiring.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.lever

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

data class LeverUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    private val productSelectionRule: String?,
    private val layerUrl: String,
    val discount: String,
    val headlineShort: String,
    val scarcityLine: String?,
    val scarcityLineVisibility: Int,
    private val meta: Meta,
    private val delegate: LeverTileDelegate
) : DashboardUiTile {

    /**
     * Uses layerUrl as the target and sends the position, tracking id, productSelectionRule and
     * meta along, so the delegate can track the click.
     */
    fun onClick() {
        delegate.onClick(
            position = position,
            trackingId = trackingId,
            targetUrl = layerUrl,
            productSelectionRule = productSelectionRule,
            meta = meta
        )
    }

    /**
     * Sends the same data as onClick except the target URL.
     */
    override fun trackAsSeen() {
        delegate.trackAsSeen(
            position = position,
            trackingId = trackingId,
            productSelectionRule = productSelectionRule,
            meta = meta
        )
    }

    companion object {
        /**
         * Derives scarcityLineVisibility from scarcityLine. A null line gives View.GONE, so the
         * row takes no space, and any non-null line gives View.VISIBLE.
         */
        fun create(tile: DashboardTile<LeverTileDetails>): LeverUiTile = LeverUiTile(
            position = tile.position,
            trackingId = tile.trackingId,
            productSelectionRule = tile.details.productSelectionRule,
            layerUrl = tile.details.layerUrl,
            discount = tile.details.discount,
            headlineShort = tile.details.headlineShort,
            scarcityLine = tile.details.scarcityLine,
            scarcityLineVisibility = if (tile.details.scarcityLine == null) View.GONE else View.VISIBLE,
            meta = tile.details.meta,
            delegate = tile.details.delegate
        )
    }
}
