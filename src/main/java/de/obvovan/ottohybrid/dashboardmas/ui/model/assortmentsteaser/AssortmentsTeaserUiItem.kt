/*
 * Holds the display values for one teaser in an assortments carousel and turns its three events (a
 * tap, a tap on the lever badge and being seen) into calls on the delegate. Each call carries the
 * tile position, the carousel index and the inherited trackingId as subType. hasLeverBadge is true
 * only when leverVisibility is View.VISIBLE.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser.AssortmentsTeaserTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiSubtile

data class AssortmentsTeaserUiItem(
    val tilePosition: Int,
    override val tileTrackingId: TrackingId,
    override val horizontalPosition: Int,
    val headline: String,
    val pretext: String?,
    val pretextVisibility: Int,
    val imageUrl: String,
    private val targetUrl: String,
    val leverText: String?,
    private val leverUrl: String?,
    val leverVisibility: Int,
    val sustainableVisibility: Int,
    private val delegate: AssortmentsTeaserTileDelegate,
) : DashboardUiSubtile() {

    fun onClick() {
        delegate.onCarouselItemClick(
            position = tilePosition,
            trackingId = tileTrackingId,
            subType = trackingId,
            horizontalPosition = horizontalPosition,
            url = targetUrl,
            hasLeverBadge = leverVisibility == View.VISIBLE
        )
    }

    /**
     * Uses targetUrl when leverUrl is null, so a lever tap always sends a URL.
     */
    fun onLeverClick() {
        delegate.onCarouselItemLeverClick(
            position = tilePosition,
            trackingId = tileTrackingId,
            subType = trackingId,
            horizontalPosition = horizontalPosition,
            url = leverUrl ?: targetUrl,
            hasLeverBadge = leverVisibility == View.VISIBLE
        )
    }

    /**
     * Unlike the click handlers, this passes no tileTrackingId and sends targetUrl as tileUrl.
     */
    override fun trackAsSeen() {
        delegate.trackCarouselItemAsSeen(
            position = tilePosition,
            subType = trackingId,
            horizontalPosition = horizontalPosition,
            hasLeverBadge = leverVisibility == View.VISIBLE,
            tileUrl = targetUrl
        )
    }
}
