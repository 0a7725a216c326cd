/*
 * Holds the display data of a shop promo tile and routes clicks and seen tracking to its delegate.
 * The companion create maps a domain DashboardTile into this model. The selection rule and target
 * URL stay private and are read only when the delegate is called.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.shoppromo

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo.ShopPromoTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

data class ShopPromoUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    private val productSelectionRule: String,
    val headline: String,
    val pretext: String?,
    val pretextVisibility: Int,
    private val targetUrl: String,
    val imageUrl: String,
    private val delegate: ShopPromoTileDelegate
) : DashboardUiTile {
    fun onClick() = delegate.onClick(position, trackingId, targetUrl, productSelectionRule)

    /**
     * Overrides only to call the DashboardUiTile default unchanged.
     */
    override fun trackAsFirstSeen() {
        super.trackAsFirstSeen()
    }

    /**
     * The selection rule goes with every seen event, just as it goes with every click.
     */
    override fun trackAsSeen() = delegate.trackAsSeen(position, trackingId, productSelectionRule)

    companion object {
        internal fun create(tile: DashboardTile<ShopPromoTileDetails>) =
            ShopPromoUiTile(
                position = tile.position,
                trackingId = tile.trackingId,
                productSelectionRule = tile.details.productSelectionRule,
                headline = tile.details.headline,
                pretext = tile.details.pretext,
                pretextVisibility = if (tile.details.pretext != null) View.VISIBLE else View.GONE,
                targetUrl = tile.details.targetUrl,
                imageUrl = tile.details.imageUrl,
                delegate = tile.details.delegate
            )
    }
}
