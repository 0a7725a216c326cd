/*
 * Holds the display data for one flashdeal on the detail screen and turns user input into calls on
 * the delegate. Button and survey callbacks forward directly: the close button passes false and
 * the product button passes the article url. Touches arrive through handleAction. The view stores
 * the touch-down x in lastXPosition, and on release the horizontal distance decides between a tap
 * and a swipe. A tap is resolved to the left or right area, a swipe by its direction, and each
 * navigation call hands over the full category list.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealCategory
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.StrikePriceUiModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.ClickableArea

import kotlin.math.abs

data class FlashdealDetailUiModel(
    val categoryName: String,
    val categoryPsr: String,
    val description: String,
    val articleNumber: String,
    val variationId: String,
    val price: String,
    val strikethroughPrice: StrikePriceUiModel?,
    val strikethroughPriceVisibility: Int,
    val unitPrice: String?,
    val unitPriceVisibility: Int,
    private val url: String,
    val imageUrlDetail: String,
    val energyEfficiencyClasses: List<EnergyEfficiencyView.UiData>,
    val energyEfficiencyClassVisibility: Int,
    val progressBarIndex: Int,
    val progressBarTotal: Int,
    val seen: Boolean,
    private val flashdeals: List<FlashdealCategory>,
    private val delegate: FlashdealDetailUiDelegate
) : FlashdealMasActionHandler {

    /**
     * Stays -1 until the first touch-down sets it, so a release with no prior down measures its
     * distance from -1.
     */
    override var lastXPosition = -1F

    fun onCloseButtonClick() {
        delegate.onCloseClick(false)
    }

    fun onProductButtonClick() {
        delegate.onProductButtonClick(url)
    }

    fun onEnergyEfficiencyLabelClick() {
        delegate.onEnergyEfficiencyLabelClick(
            description,
            energyEfficiencyClasses
        )
    }

    fun proceedAutomatically() {
        delegate.proceedAutomatically(flashdeals)
    }

    /**
     * With width 1000 the tap threshold is 250. Down at 300 and up at 320 give deltaX 20, a tap at
     * x 320 in the left area. Down at 700 and up at 200 give deltaX -500, a right-to-left swipe.
     * Always returns true.
     */
    override fun handleAction(xPosition: Float, width: Int): Boolean {
        val deltaX: Float = xPosition - lastXPosition
        val deltaXAbs = abs(deltaX)

        when {
            deltaXAbs.isClick(width) -> performClick(xPosition, width)
            else -> performSwipe(deltaX)
        }

        return true
    }

    private fun performSwipe(deltaX: Float) {
        when {
            deltaX.isSwipeRightToLeft() -> delegate.onSwipeFromRightToLeft(flashdeals)
            else -> delegate.onSwipeFromLeftToRight(flashdeals)
        }
    }

    private fun performClick(
        x: Float,
        width: Int
    ) {
        // A tap in the middle band, 400 to 600 for width 1000, calls nothing on the delegate.
        when (getClickableArea(x, width)) {
            ClickableArea.LEFT -> delegate.onClickLeftArea(flashdeals)
            ClickableArea.RIGHT -> delegate.onClickRightArea(flashdeals)
            ClickableArea.OUTSIDE -> return
        }
    }

    internal fun getClickableArea(x: Float, width: Int): ClickableArea {
        return when {
            isLeftArea(x, width) -> ClickableArea.LEFT
            isRightArea(x, width) -> ClickableArea.RIGHT
            else -> ClickableArea.OUTSIDE
        }
    }

    fun onSurveyAcceptClick() {
        delegate.onSurveyAcceptClick()
    }

    fun onSurveyDeclineClick() {
        delegate.onSurveyDeclineClick()
    }

    /**
     * The distance must be strictly below a quarter of the width; exactly 250 at width 1000 counts
     * as a swipe.
     */
    private fun Float.isClick(width: Int): Boolean = this < width.toFloat() * CLICK_THRESHOLD

    private fun Float.isSwipeRightToLeft(): Boolean = this < 0

    // Area borders are truncated to two decimal places
    private fun isLeftArea(
        x: Float,
        width: Int
    ) = x in 0F..(width.toFloat() * LEFT_CLICKABLE_AREA * 100).toInt() / 100F

    /**
     * Both ends are inclusive, so an x equal to the width still counts as the right area.
     */
    private fun isRightArea(
        x: Float,
        width: Int
    ) = x in (width.toFloat() * RIGHT_CLICKABLE_AREA * 100).toInt() / 100F..width.toFloat()

    companion object {
        private const val LEFT_CLICKABLE_AREA = 0.4f
        private const val RIGHT_CLICKABLE_AREA = 0.6f
        private const val CLICK_THRESHOLD = 0.25f
    }
}
