/*
 * Immutable data for a teaser tile, pairing its headline and URLs with the delegate that handles
 * its clicks and tracking.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.teaser

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

data class TeaserTileDetails(
    val headline: String,
    val targetUrl: String,
    val imageUrl: String,
    val gifUrl: String?,
    val isGifEnabled: Boolean,
    val delegate: TeaserTileDelegate,
) : TileDetails {
    override val type = "teaser"
}
