/*
 * Turns a DashboardTile of UpTileDetails into a single dashboard tile that is not a carousel. Its
 * colours and subline visibility are worked out once, at creation. Clicks and seen events go to
 * the UpTileDelegate together with the tile's position and trackingId.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.up

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.up.UpTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.up.UpTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper

data class UpUiTile(
        override val position: Int,
        override val trackingId: TrackingId,
        val headline: String,
        val subline: String?,
        val sublineVisibility: Int,
        val backgroundColor: Int,
        val fontColor: Int,
        val imageUrl: String,
        private val targetUrl: String,
        private val delegate: UpTileDelegate
) : DashboardUiTile {

    fun onClick() {
        // targetUrl is private, so it leaves the tile only through this call.
        delegate.onClick(position, trackingId, targetUrl)
    }

    override fun trackAsSeen() {
        delegate.trackAsSeen(position, trackingId)
    }

    companion object {
        /**
         * The subline is View.VISIBLE only when it holds non-whitespace text; a null, empty or
         * blank subline gives View.GONE. Both colour strings become Int colours through
         * colorWrapper.parseColor.
         */
        fun create(tile: DashboardTile<UpTileDetails>, colorWrapper: ColorWrapper) = UpUiTile(
                tile.position,
                tile.trackingId,
                tile.details.headline,
                tile.details.subline,
                if (!tile.details.subline.isNullOrBlank()) View.VISIBLE else View.GONE,
                colorWrapper.parseColor(tile.details.backgroundColor),
                colorWrapper.parseColor(tile.details.fontColor),
                tile.details.imageUrl,
                tile.details.targetUrl,
                tile.details.delegate
        )
    }
}
