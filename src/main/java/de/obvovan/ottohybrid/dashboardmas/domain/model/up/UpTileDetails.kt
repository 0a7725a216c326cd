/*
 * Holds the display data of an up tile, together with the delegate that handles its clicks and
 * seen tracking.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.up

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

data class UpTileDetails(
    val headline: String,
    val subline: String?,
    val backgroundColor: String,
    val fontColor: String,
    val imageUrl: String,
    val targetUrl: String,
    val delegate: UpTileDelegate
) : TileDetails {

    override val type: String = "ottoup"

}
