/*
 * Passes the flashdeal detail screen's user actions on to a FlashdealDetailDelegate, so views work
 * through this open class, whose open members can be overridden. Every method calls the delegate
 * once with its arguments unchanged. The only exception is the energy efficiency label click,
 * which also opens the label through the separate EnergyEfficiencyUiDelegate. The navigation
 * methods (left or right area taps, swipes and automatic advance) each receive the full category
 * list and forward it as it is. markAsSeen is the only method that returns a value.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealCategory
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealDetailDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsPosition
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.SeenFlashdeal
import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData
import de.obvovan.ottohybrid.dashboardmas.ui.model.common.EnergyEfficiencyUiDelegate
import io.reactivex.Single

open class FlashdealDetailUiDelegate(
    private val delegate: FlashdealDetailDelegate,
    private val energyEfficiencyDelegate: EnergyEfficiencyUiDelegate
) {

    open fun onCloseClick(backButton: Boolean) {
        delegate.onCloseClick(backButton)
    }

    open fun onProductButtonClick(url: String) {
        delegate.onProductButtonClick(url)
    }

    /**
     * Runs three steps in a fixed order: it records the click, moves the delegate's current
     * position to End, and only then opens the energy efficiency view with the given description
     * and classes.
     */
    open fun onEnergyEfficiencyLabelClick(description: String, eecList: List<EnergyEfficiencyUiData>) {
        delegate.trackEnergyEfficiencyClick()
        delegate.setCurrentPosition(FlashdealsPosition.End)
        energyEfficiencyDelegate.openEnergyEfficiency(description, eecList)
    }

    open fun showDetail() {
        delegate.showDetail()
    }

    open fun onClickRightArea(flashdeals: List<FlashdealCategory>) {
        delegate.onClickRightArea(flashdeals)
    }

    open fun onClickLeftArea(flashdeals: List<FlashdealCategory>) {
        delegate.onClickLeftArea(flashdeals)
    }

    open fun onSwipeFromRightToLeft(flashdeals: List<FlashdealCategory>) {
        delegate.onSwipeFromRightToLeft(flashdeals)
    }

    open fun onSwipeFromLeftToRight(flashdeals: List<FlashdealCategory>) {
        delegate.onSwipeFromLeftToRight(flashdeals)
    }

    open fun proceedAutomatically(flashdeals: List<FlashdealCategory>) {
        delegate.proceedAutomatically(flashdeals)
    }

    /**
     * Returns the delegate's Single as it is, without subscribing to it, so the caller must
     * subscribe and handle both the updated tile details and any error.
     */
    open fun markAsSeen(seenFlashdeal: SeenFlashdeal): Single<FlashdealsTileDetails> {
        return delegate.markAsSeen(seenFlashdeal)
    }

    open fun onSurveyAcceptClick() {
        delegate.onSurveyAcceptClick()
    }

    open fun onSurveyDeclineClick() {
        delegate.onSurveyDeclineClick()
    }

    open fun incrementSeenArticlesCount(seen: Boolean) {
        delegate.incrementSeenArticlesCount(seen)
    }

    open fun setFlashdealsLastSeen() {
        delegate.setFlashdealsLastSeen()
    }

    open fun trackPauseFlashdeals() {
        delegate.trackPauseFlashdeals()
    }
}
