/*
 * Wraps a footer tile's position and tracking id with a FooterTileDelegate, so each footer link
 * click and the tile becoming visible is forwarded to the delegate with this tile's trackingId.
 * The tile only routes events.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.footer

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.footer.FooterTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

data class FooterUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    private val delegate: FooterTileDelegate
) : DashboardUiTile {

    fun onCookieSettingsClick() {
        delegate.onCookieSettingsClick(trackingId)
    }

    fun onConditionsClick() {
        delegate.onConditionsClick(trackingId)
    }

    fun onDataProtectionClick() {
        delegate.onDataProtectionClick(trackingId)
    }

    fun onImprintClick() {
        delegate.onImprintClick(trackingId)
    }

    fun onFeedbackClick() {
        delegate.onFeedbackClick(trackingId)
    }

    fun onServiceAndShippingClick() {
        delegate.onServiceAndShippingClick(trackingId)
    }

    /**
     * Unlike the click handlers, seen-tracking also passes the tile's position.
     */
    override fun trackAsSeen() {
        delegate.trackAsSeen(position, trackingId)
    }
}
