/*
 * Dashboard tile model with the fixed id "flashdeals". It holds the flash deal UI models, drives
 * the tile's visibility from that list, and passes shown events to the tracking use case.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDashboardTrackingUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsTileUiModel

import kotlin.properties.Delegates

class FlashdealsTileModel(
    position: Int,
    private val flashdealsDashboardTrackingUseCase: FlashdealsDashboardTrackingUseCase
) : TileModel(
    position = position,
    id = "flashdeals",
    singleItem = false
) {

    /**
     * Each assignment sets visibility to whether the new list has items, so assigning an empty
     * list hides the tile. The initial emptyList() does not fire the callback.
     */
    var data: List<FlashdealsTileUiModel> by Delegates.observable(emptyList()) { _, _, newValue ->
        visibility = newValue.isNotEmpty()
    }

    override fun trackShown(position: Int) {
        // trackingId!! throws if trackingId is still null when the tile is reported as shown.
        flashdealsDashboardTrackingUseCase.trackView(position, trackingId!!)
    }

    override fun contentEquals(other: Any?): Boolean {
        // Two models match only when equals holds and both visibility and the data lists match
        // element by element.
        return equals(other) && other is FlashdealsTileModel &&
                visibility == other.visibility && data == other.data
    }
}
