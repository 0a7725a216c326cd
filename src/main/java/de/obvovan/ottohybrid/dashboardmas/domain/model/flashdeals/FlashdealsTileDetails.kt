/*
 * Dashboard tile model pairing the flashdeal categories with the tile delegate, typed as
 * "flashdeals".
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

data class FlashdealsTileDetails(
    val categories: List<FlashdealCategory>,
    val delegate: FlashdealsTileDelegate
) : TileDetails {
    override val type: String = "flashdeals"

    fun isEmpty() = categories.isEmpty()
}
