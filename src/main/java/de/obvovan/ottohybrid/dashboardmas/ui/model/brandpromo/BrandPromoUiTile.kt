/*
 * Turns a domain dashboard tile with brand-promo details into a flat UI model. The create method
 * works out each visibility field once, as an Android View constant. Click and seen tracking go to
 * the delegate from the details, together with the tile's position, tracking id and meta. Only the
 * click also passes targetUrl.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.brandpromo

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo.BrandPromoTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.brandpromo.BrandPromoTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

/**
 * Because this is a data class, equals and hashCode also compare the private targetUrl, meta and
 * delegate.
 */
data class BrandPromoUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    val headline: String,
    val pretext: String?,
    val pretextVisibility: Int,
    private val targetUrl: String,
    val imageUrl: String,
    val brandLogoUrl: String?,
    val brandLogoVisibility: Int,
    val sustainableVisibility: Int,
    private val meta: Meta,
    private val delegate: BrandPromoTileDelegate,
) : DashboardUiTile {

    companion object {
        /**
         * A null pretext or brandLogoUrl gives View.GONE, and any non-null value, even an empty
         * one, gives View.VISIBLE. The sustainable marker is shown only when isSustainable is
         * true.
         */
        fun create(tile: DashboardTile<BrandPromoTileDetails>): BrandPromoUiTile {
            return BrandPromoUiTile(
                position = tile.position,
                trackingId = tile.trackingId,
                headline = tile.details.headline,
                pretext = tile.details.pretext,
                pretextVisibility = if (tile.details.pretext == null) View.GONE else View.VISIBLE,
                targetUrl = tile.details.targetUrl,
                imageUrl = tile.details.imageUrl,
                brandLogoUrl = tile.details.brandLogoUrl,
                brandLogoVisibility = if (tile.details.brandLogoUrl == null) View.GONE else View.VISIBLE,
                sustainableVisibility = if (tile.details.isSustainable) View.VISIBLE else View.GONE,
                meta = tile.details.meta,
                delegate = tile.details.delegate,
            )
        }
    }

    fun onClick() {
        delegate.onClick(position, trackingId, targetUrl, meta)
    }

    override fun trackAsSeen() {
        delegate.trackAsSeen(position, trackingId, meta)
    }
}
