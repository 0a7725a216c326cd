/*
 * Bundles the teasers of one assortments tile with the delegate that handles their events.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

data class AssortmentsTeaserTileDetails(
    val teasers: List<AssortmentsTeaserModel>,
    val delegate: AssortmentsTeaserTileDelegate
) : TileDetails {
    override val type: String = "assortmentteaser"
}
