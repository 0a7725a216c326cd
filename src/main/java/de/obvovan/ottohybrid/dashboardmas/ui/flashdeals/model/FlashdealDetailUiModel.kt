/*
 * Models one flashdeal detail screen. It holds display-ready fields and passes button clicks to
 * the delegate together with the url, the description or the full flashdeals list. Touch handling
 * runs in order: setLastXPosition stores the start x, pauseFlashdeals stores the press time and
 * pauses the animation, and resumeFlashdeals restarts it. A long press is tracked as a pause. A
 * short one is split into a tap or a swipe by how far x moved. Taps are routed by screen third,
 * swipes by direction.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model

import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealCategory
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealDetailUiDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.handler.FlashdealMasActionHandler
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.ClickableArea

data class FlashdealDetailUiModel(
    val categoryName: String,
    val categoryPsr: String,
    val description: String,
    val articleNumber: String,
    val variationId: String,
    val price: String,
    val strikethroughPrice: StrikePriceMasUiModel?,
    val strikethroughPriceVisibility: Int,
    val unitPrice: String?,
    val unitPriceVisibility: Int,
    private val url: String,
    val imageUrlDetail: String,
    val energyEfficiencyClasses: List<EnergyEfficiencyUiData>,
    val energyEfficiencyClassVisibility: Int,
    val progressBarIndex: Int,
    val progressBarTotal: Int,
    val seen: Boolean,
    val sustainableTagVisibility: Int,
    val customerBenefitBadge: String?,
    val customerBenefitBadgeVisibility: Int,
    private val delegate: FlashdealDetailUiDelegate,
    private val flashdeals: List<FlashdealCategory>
) : FlashdealMasActionHandler {

    /**
     * Starts at 0, so resumeFlashdeals called without an earlier pause sees a huge elapsed time
     * and takes the pause branch.
     */
    private var pauseTime: Long = 0
    /**
     * Stays -1 until setLastXPosition is called, and deltaX is then measured from -1.
     */
    private var lastXPosition: Float = -1F

    fun getLastXPosition(): Float = lastXPosition
    override fun setLastXPosition(xPosition: Float) {
        lastXPosition = xPosition
    }

    fun onCloseButtonClick() = delegate.onCloseClick(backButton = false)
    fun onProductButtonClick() = delegate.onProductButtonClick(url)
    fun onEnergyEfficiencyLabelClick() =
        delegate.onEnergyEfficiencyLabelClick(description, energyEfficiencyClasses)

    fun proceedAutomatically() = delegate.proceedAutomatically(flashdeals = flashdeals)

    override fun pauseFlashdeals(pauseAnimation: () -> Unit) {
        pauseTime = System.currentTimeMillis()
        pauseAnimation()
    }

    override fun resumeFlashdeals(xPosition: Float, width: Int, resumeAnimation: () -> Unit): Boolean {
        resumeAnimation()
        // A press held longer than 300 ms counts as a pause, not as a tap or swipe
        return if (System.currentTimeMillis() - pauseTime > 300) {
            delegate.trackPauseFlashdeals()
            true
        } else {
            handleAction(xPosition, width)
        }
    }

    /**
     * Always returns true. Example with width 1000: last x 500 and x 300 give deltaX -200, which
     * is under 250, so it is a tap at 300. Last x 500 and x 100 give -400, a right-to-left swipe.
     */
    private fun handleAction(xPosition: Float, width: Int): Boolean {
        val deltaX = xPosition - getLastXPosition()
        if (isClick(Math.abs(deltaX), width)) performClick(xPosition, width)
        else performSwipe(deltaX)
        return true
    }

    private fun performSwipe(deltaX: Float) = if (isSwipeRightToLeft(deltaX)) {
        delegate.onSwipeFromRightToLeft(flashdeals)
    } else {
        delegate.onSwipeFromLeftToRight(flashdeals)
    }

    /**
     * Only LEFT and RIGHT reach the delegate. With width 1000, x 500 falls between 400 and 600, so
     * it is OUTSIDE and nothing happens.
     */
    private fun performClick(x: Float, width: Int) {
        when (getClickableArea(x, width)) {
            ClickableArea.LEFT -> delegate.onClickLeftArea(flashdeals)
            ClickableArea.RIGHT -> delegate.onClickRightArea(flashdeals)
            else -> {}
        }
    }

    // Left 40 % and right 40 % of the width are tap areas, the middle is outside
    internal fun getClickableArea(x: Float, width: Int): ClickableArea = when (x) {
        in 0F..((0.4F * width * 100).toInt() / 100F) -> ClickableArea.LEFT
        in ((0.6F * width * 100).toInt() / 100F)..width.toFloat() -> ClickableArea.RIGHT
        else -> ClickableArea.OUTSIDE
    }

    fun onSurveyAcceptClick() = delegate.onSurveyAcceptClick()

    fun onSurveyDeclineClick() = delegate.onSurveyDeclineClick()

    /**
     * The bound is strict, so a move of exactly a quarter width counts as a swipe.
     */
    private fun isClick(deltaXAbs: Float, width: Int) = deltaXAbs < width * 0.25F

    /**
     * A negative delta means the finger ended left of where it started.
     */
    private fun isSwipeRightToLeft(deltaX: Float) = deltaX < 0
}
