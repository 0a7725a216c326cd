/*
 * Models one item in a small shop promo carousel, placed by its carousel row and horizontal
 * position, and builds the tracking payloads that the delegate receives for seen and click events.
 * Both payloads are filled from the same fields. The tile's tracking id serves as the item type
 * and the row-suffixed tracking id as the sub type, so a view and a click of one item report
 * matching data.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo

import android.widget.ImageView

import de.obvovan.ottohybrid.dashboardmas.domain.model.CarouselRow
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromoTrackingData
import de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos.SmallShopPromosTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiSubtile

data class SmallShopPromoUiItem(
    val tilePosition: Int,
    override val tileTrackingId: TrackingId,
    override val horizontalPosition: Int,
    private val carouselRow: CarouselRow,
    private val context: String,
    val imageScaleType: ImageView.ScaleType,
    val imageUrl: String,
    val padding: Int,
    private val productSelectionRule: String,
    val title: String,
    private val targetUrl: String,
    private val delegate: SmallShopPromosTileDelegate,
    private val meta: Meta
) : DashboardUiSubtile() {
    /**
     * Appends an underscore and the carousel row value to the inherited id. For example, an
     * inherited id of promo in a row with value 1 yields promo_1, which tells items in different
     * rows apart.
     */
    override val trackingId: TrackingId
        get() = super.trackingId.id.plus("_${carouselRow.value}").toTrackingId()

    override fun trackAsSeen() =
        delegate.trackCarouselItemAsSeen(
            trackingData = SmallShopPromoTrackingData.CarouselItemView(
                tilePosition = tilePosition,
                itemMeta = meta,
                carouselRow = carouselRow,
                itemPosition = horizontalPosition,
                itemType = tileTrackingId,
                itemSubType = trackingId,
                tileProductSelectionRule = productSelectionRule
            )
        )

    /**
     * Hands the target URL to the delegate together with the click payload, which differs from the
     * seen payload only in its type.
     */
    fun onClick() = delegate.onCarouselItemClick(
        targetUrl = targetUrl,
        trackingData = SmallShopPromoTrackingData.CarouselItemClick(
            tilePosition = tilePosition,
            itemMeta = meta,
            carouselRow = carouselRow,
            itemPosition = horizontalPosition,
            itemType = tileTrackingId,
            itemSubType = trackingId,
            tileProductSelectionRule = productSelectionRule
        )
    )
}
