/*
 * One lever "promo" tile. Data-class equality covers all seven constructor fields, delegate
 * included, but not type, which is declared in the body.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.lever

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

data class LeverTileDetails(
    val productSelectionRule: String?,
    val layerUrl: String,
    val discount: String,
    val headlineShort: String,
    val scarcityLine: String?,
    val meta: Meta,
    val delegate: LeverTileDelegate,
) : TileDetails {
    override val type: String = "promo"
}
