/*
 * Represents one item inside a lever carousel and forwards its click and seen events to a
 * LeverTileDelegate. Each event carries the item's placement: the enclosing tile's position, its
 * index in the carousel and the carousel's item count.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.lever

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.lever.LeverTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiSubtile

data class LeverUiItem(
    val tilePosition: Int,
    override val tileTrackingId: TrackingId,
    override val horizontalPosition: Int,
    private val totalCarouselItems: Int,
    private val productSelectionRule: String?,
    private val layerUrl: String,
    val discount: String,
    val headlineShort: String,
    val scarcityLine: String?,
    val scarcityLineVisibility: Int,
    private val meta: Meta,
    private val delegate: LeverTileDelegate
) : DashboardUiSubtile() {

    /**
     * The enclosing tile's tracking id goes in as trackingId, while this item's own trackingId,
     * which this class does not declare, is reported as subType. layerUrl is the click target.
     */
    fun onClick() {
        delegate.onCarouselItemClick(
            tilePosition = tilePosition,
            trackingId = tileTrackingId,
            subType = trackingId,
            horizontalPosition = horizontalPosition,
            totalCarouselItems = totalCarouselItems,
            targetUrl = layerUrl,
            meta = meta
        )
    }

    /**
     * Reports the same placement data as onClick but without the enclosing tile's tracking id.
     */
    override fun trackAsSeen() {
        delegate.trackCarouselItemAsSeen(
            tilePosition = tilePosition,
            subType = trackingId,
            horizontalPosition = horizontalPosition,
            totalCarouselItems = totalCarouselItems,
            targetUrl = layerUrl,
            meta = meta
        )
    }
}
