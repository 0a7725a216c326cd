/*
 * Turns a reminder domain tile into display state and forwards seen and click events to the tile's
 * own delegate. The factory builds price data only when a price with a retail price exists, and
 * from that one result derives opposite flags for showing the pretext or the price. Padding is
 * fixed at construction from imageIsClipped. trackAsSeen and onClick both pass position, tracking
 * id and variationId to the delegate; onClick also loads the tile's link.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.reminder

import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.reminder.ReminderTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.reminder.ReminderTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

data class ReminderUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    private val variationId: String,
    val headline: String,
    val pretext: String,
    val pretextVisibility: Boolean,
    private val imageIsClipped: Boolean,
    val priceUiData: PriceUiData?,
    val priceVisibility: Boolean,
    private val contextWrapper: ContextWrapper,
    val imageUrl: String,
    private val delegate: ReminderTileDelegate,
    private val link: String
) : DashboardUiTile {

    /**
     * Evaluated once when the tile is created: a clipped image gets the value getDensityPixels
     * returns for 8, otherwise 0.
     */
    val padding = if (imageIsClipped) contextWrapper.getDensityPixels(8) else 0

    companion object {
        fun create(
            tile: DashboardTile<ReminderTileDetails>,
            contextWrapper: ContextWrapper
        ): ReminderUiTile {
            val details = tile.details
            val priceModel = details.price
            // A price model without a retail price also yields null, so the pretext is shown
            // instead of a partial price.
            val priceUiData = if (priceModel != null &&
                priceModel.retailPrice != null
            ) {
                PriceUiData(
                    contextWrapper = contextWrapper,
                    retailPrice = priceModel.retailPrice,
                    originalPricePrefix = priceModel.originalPricePrefix,
                    originalPrice = priceModel.originalPrice,
                    unitPrice = priceModel.unitPrice
                )
            } else {
                null
            }

            // pretextVisibility and priceVisibility are always opposite, so exactly one of pretext
            // and price is shown.
            return ReminderUiTile(
                position = tile.position,
                trackingId = tile.trackingId,
                variationId = details.variationId,
                headline = details.headline,
                pretext = details.pretext,
                pretextVisibility = priceUiData == null,
                imageIsClipped = details.imageIsClipped,
                priceUiData = priceUiData,
                priceVisibility = priceUiData != null,
                contextWrapper = contextWrapper,
                imageUrl = details.imageUrl,
                delegate = details.delegate,
                link = details.link
            )
        }
    }

    override fun trackAsSeen() {
        delegate.trackAsSeen(position = position, trackingId = trackingId, variationId = variationId)
    }

    fun onClick() {
        // The click is tracked first, then the link is loaded through the same delegate.
        delegate.trackClick(position = position, trackingId = trackingId, variationId = variationId)
        delegate.loadPage(link)
    }
}
