/*
 * Holds what a reminder tile shows, with an optional price, plus the delegate that tracks it and
 * loads its link.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.reminder

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.PriceModel

data class ReminderTileDetails(
    val variationId: String,
    val headline: String,
    val pretext: String,
    val imageUrl: String,
    val imageIsClipped: Boolean,
    val delegate: ReminderTileDelegate,
    val price: PriceModel?,
    val link: String
) : TileDetails {
    override val type: String = "reminder"
}
