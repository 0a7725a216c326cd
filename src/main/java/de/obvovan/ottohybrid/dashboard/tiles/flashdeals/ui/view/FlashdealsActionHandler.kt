/*
 * Sorts a finished touch on the flashdeals tile into a tap or a swipe and passes it to the tile
 * view model. The view stores the press x in lastXPosition, then calls handleAction with the
 * release x. The distance between the two decides tap or swipe. A tap's position picks the left or
 * right area, and a swipe's sign picks its direction.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view

import de.obvovan.ottohybrid.dashboard.main.ui.DashboardCoordinator
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel
import oldjavax.inject.Inject
import oldjavax.inject.Singleton
import kotlin.math.absoluteValue

@Singleton
class FlashdealsActionHandler @Inject constructor(
    dashboardCoordinator: DashboardCoordinator
) {

    /** left tile action area in percent (0.4 equals 40%) */
    private val clickableAreaPercentageLeftSide = 0.4f
    /** right tile action area in percent (0.4 equals 40%) */
    private val clickableAreaPercentageRightSide = 0.4f
    /**
     * percentage of view width, below this will be detected as click, above as swipe.
     */
    private val isSwipeClickThreshold = 0.25f

    private val viewModel: FlashdealsTileViewModel = dashboardCoordinator.flashdealsTileViewModel

    /**
     * Holds the press x written by the view. Reads from handleAction depend on it being set first.
     */
    var lastXPosition: Float = -1f

    /**
     * Always reports the gesture as handled, even when a tap lands outside both areas.
     */
    fun handleAction(xPosition: Float, width: Int): Boolean{
        val deltaX = xPosition - lastXPosition
        // With a width of 1000, a move shorter than 250 px counts as a tap, and 250 px or more
        // counts as a swipe.
        if (isClick(deltaX.absoluteValue, width)) performClick(xPosition, width)
        else performSwipe(deltaX)
        return true
    }

    private fun performSwipe(deltaX: Float) {
        when {
            isSwipeRightToLeft(deltaX) -> viewModel.onSwipeFromRightToLeft()
            else -> viewModel.onSwipeFromLeftToRight()
        }
    }

    private fun performClick(x: Float, width: Int) {
        when (val clickableArea = getClickableArea(x, width)) {
            ClickableArea.RIGHT -> viewModel.onClickRightArea()
            ClickableArea.LEFT -> viewModel.onClickLeftArea()
            ClickableArea.OUTSIDE -> { return }
        }
    }

    /**
     * Bounds are truncated to two decimals. With a width of 1000, x from 0 to 400 is LEFT, x from
     * about 600 to 1000 is RIGHT, and the middle or anything off-view is OUTSIDE.
     */
    fun getClickableArea(x: Float, width: Int) = when {
        x >= 0 && x <= (width * clickableAreaPercentageLeftSide * 100).toInt() / 100f -> ClickableArea.LEFT
        x >= ((1 - clickableAreaPercentageRightSide) * width * 100).toInt() / 100f && x <= width -> ClickableArea.RIGHT
        else -> ClickableArea.OUTSIDE
    }

    private fun isClick(deltaXAbs: Float, width: Int): Boolean {
        return deltaXAbs < width*isSwipeClickThreshold
    }

    /**
     * A release left of the press gives a negative delta.
     */
    private fun isSwipeRightToLeft(deltaX: Float) = deltaX < 0
}
