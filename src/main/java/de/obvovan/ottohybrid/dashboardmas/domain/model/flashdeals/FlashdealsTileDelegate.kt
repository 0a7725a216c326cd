/*
 * Handles the flashdeals tile on the dashboard. A tap on a category asks positionCalculator for
 * the first unseen deal and publishes that position to the CurrentFlashdealPositionNotifier, which
 * the detail delegate also reads its starting point from. Tile impressions are tracked with the
 * tile position and the category count.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

import de.obvovan.ottohybrid.dashboardmas.domain.FlashdealsPositionCalculator
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.FlashdealsDashboardTrackingUseCase

class FlashdealsTileDelegate(
    private val positionCalculator: FlashdealsPositionCalculator,
    private val trackingUseCase: FlashdealsDashboardTrackingUseCase,
    private val currentFlashdealPositionNotifier: CurrentFlashdealPositionNotifier
) {
    fun onClick(
        flashdeals: List<FlashdealCategory>,
        position: Int,
        trackingId: TrackingId,
        categoryIndex: Int,
        categoryName: String
    ) {
        // find first unseen flashdeal
        val firstUnseenFlashdealPosition = positionCalculator.getFirstUnseen(flashdeals, categoryIndex, true)
        // When the calculator returns End, nothing is tracked and the position stays unchanged, so
        // the tap has no effect.
        if (firstUnseenFlashdealPosition is FlashdealsPosition.End) {
            // if no unseen flashdeal, do nothing
            return
        }

        trackingUseCase.trackClick(position, categoryIndex, categoryName, trackingId.id)
        currentFlashdealPositionNotifier.setPosition(firstUnseenFlashdealPosition)
    }

    fun trackAsSeen(position: Int, trackingId: TrackingId, numberOfCategories: Int) {
        trackingUseCase.trackView(position, trackingId.id, numberOfCategories)
    }
}
