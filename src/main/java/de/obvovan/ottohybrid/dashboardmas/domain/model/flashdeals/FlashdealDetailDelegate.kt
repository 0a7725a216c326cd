/*
 * Turns taps, swipes, close actions and automatic advancing in the flashdeal detail view into
 * position changes, tracking events and screen navigation. The current position lives in
 * currentFlashdealPositionNotifier. Most handlers read its `last` value, ask positionCalculator
 * for the target position, track a DealInteraction and then call setCurrentPosition. That method
 * closes the detail on End, shows the survey on Survey and then publishes the position. The
 * gesture handlers ignore input unless the current position is an At, while survey answers and
 * seen-article counting go to FlashdealsSurveyUseCase.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

import de.obvovan.ottohybrid.dashboardmas.domain.FlashdealsPositionCalculator
import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.FlashdealsDetailTrackingUseCase.DealInteraction
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.FlashdealsDetailTrackingUseCase
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.FlashdealsSurveyUseCase
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.MarkFlashdealAsSeenUseCase
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.webview.domain.PageLoader
import io.reactivex.Single

class FlashdealDetailDelegate(
    private val positionCalculator: FlashdealsPositionCalculator,
    private val trackingUseCase: FlashdealsDetailTrackingUseCase,
    private val currentFlashdealPositionNotifier: CurrentFlashdealPositionNotifier,
    private val pageLoader: PageLoader,
    private val markFlashdealAsSeenUseCase: MarkFlashdealAsSeenUseCase,
    private val flashdealsSurveyUseCase: FlashdealsSurveyUseCase,
    private val energyEfficiencyDelegate: EnergyEfficiencyDelegate,
    private val fragmentNavigator: FragmentNavigator,
) {
    fun showDetail() {
        fragmentNavigator.showFlashdealsDetail()
    }

    /**
     * Tracks whether the back button or the X closed the view, then closes the detail through
     * setCurrentPosition(End).
     */
    fun onCloseClick(backButton: Boolean) {
        if (backButton) {
            trackingUseCase.trackInteraction(DealInteraction.CLOSE_BACK_BUTTON)
        } else if (backButton.not()) {
            trackingUseCase.trackInteraction(DealInteraction.CLOSE_X)
        }
        setCurrentPosition(FlashdealsPosition.End)
    }

    fun onProductButtonClick(url: String) {
        trackingUseCase.trackInteraction(DealInteraction.CLICK_ADS)
        // End is set on the notifier directly rather than through setCurrentPosition, so
        // closeFlashdealsDetail is not called here before the URL loads.
        currentFlashdealPositionNotifier.setPosition(FlashdealsPosition.End)
        pageLoader.loadUrl(url)
    }

    fun trackEnergyEfficiencyClick() {
        energyEfficiencyDelegate.trackEnergyEfficiencyClick(ENERGY_EFFICIENCY_TRACKING_FLASHDEALS)
    }

    fun onClickRightArea(flashdeals: List<FlashdealCategory>) {
        // A tap on the right area counts as a manual advance, so it is tracked as a CLICK_*
        // interaction, never AUTOMATIC_*.
        handleProceedToNext(flashdeals, false)
    }

    fun onClickLeftArea(flashdeals: List<FlashdealCategory>) {
        val last = currentFlashdealPositionNotifier.last

        // if current position is survey or end, do nothing
        if (last !is FlashdealsPosition.At) {
            return
        }

        val previousPosition = positionCalculator.getPreviousPosition(flashdeals, last)

        // For example, last At(2,0) to previous At(1,3) is tracked as CLICK_PREVIOUS_CATEGORY, and
        // At(2,1) to At(2,0) as CLICK_PREVIOUS_PRODUCT. A non-At result is not tracked but is
        // still applied below.
        if (previousPosition is FlashdealsPosition.At) {
            trackingUseCase.trackInteraction(
                when (previousPosition.categoryIndex != last.categoryIndex) {
                    true -> DealInteraction.CLICK_PREVIOUS_CATEGORY
                    false -> DealInteraction.CLICK_PREVIOUS_PRODUCT
                },
            )
        }

        setCurrentPosition(previousPosition)
    }

    fun onSwipeFromRightToLeft(flashdeals: List<FlashdealCategory>) {
        val last = currentFlashdealPositionNotifier.last

        // if current position is survey or end, do nothing
        if (last !is FlashdealsPosition.At) {
            return
        }

        val nextPosition = positionCalculator.getFirstUnseenPositionInNextCategory(flashdeals, last.categoryIndex)

        // Jumps straight to the next category's first unseen product. Any non-At result, such as
        // End after the last category, is tracked as a close.
        if (nextPosition is FlashdealsPosition.At) {
            trackingUseCase.trackInteraction(DealInteraction.SWIPE_NEXT_CATEGORY)
        } else {
            trackingUseCase.trackInteraction(DealInteraction.CLOSE_LAST_CATEGORY)
        }
        setCurrentPosition(nextPosition)
    }

    fun onSwipeFromLeftToRight(flashdeals: List<FlashdealCategory>) {
        val last = currentFlashdealPositionNotifier.last

        // if current position is survey or end, do nothing
        if (last !is FlashdealsPosition.At) {
            return
        }
        // Data-class equality matches only the first product of the first category. At(0,2), for
        // example, still goes back through the calculator below.
        if (last == FlashdealsPosition.At(0, 0)) {
            // swipe on first category would close the flashdeals
            setCurrentPosition(FlashdealsPosition.End)
            return
        }
        trackingUseCase.trackInteraction(DealInteraction.SWIPE_PREVIOUS_CATEGORY)
        setCurrentPosition(positionCalculator.getFirstUnseenPositionInPreviousCategory(flashdeals, last.categoryIndex))
    }

    fun proceedAutomatically(flashdeals: List<FlashdealCategory>) {
        val last = currentFlashdealPositionNotifier.last
        // Automatic advancing pauses while the survey is pending. An End position also stops in
        // handleProceedToNext.
        if (last is FlashdealsPosition.Survey) {
            // do nothing
            return
        }
        handleProceedToNext(flashdeals, proceedAutomatically = true)
    }

    private fun handleProceedToNext(
        flashdeals: List<FlashdealCategory>,
        proceedAutomatically: Boolean,
    ) {
        val last = currentFlashdealPositionNotifier.last

        // if current position is survey or end, do nothing
        if (last !is FlashdealsPosition.At) {
            return
        }

        val newPosition = positionCalculator.getNextPosition(flashdeals, last)

        // Trace: from At(1,4) to At(2,0) gives AUTOMATIC_NEXT_CATEGORY when automatic and
        // CLICK_NEXT_CATEGORY when manual. From At(1,4) to At(1,5) gives AUTOMATIC_NEXT_PRODUCT or
        // CLICK_NEXT_PRODUCT.
        val trackInteraction = when (newPosition) {
            is FlashdealsPosition.At -> when ((newPosition.categoryIndex != last.categoryIndex) && proceedAutomatically) {
                true -> DealInteraction.AUTOMATIC_NEXT_CATEGORY
                false -> when ((newPosition.categoryIndex != last.categoryIndex) && proceedAutomatically.not()) {
                    true -> DealInteraction.CLICK_NEXT_CATEGORY
                    false -> when ((newPosition.categoryIndex == last.categoryIndex) && proceedAutomatically) {
                        true -> DealInteraction.AUTOMATIC_NEXT_PRODUCT
                        false -> DealInteraction.CLICK_NEXT_PRODUCT
                    }
                }
            }
            is FlashdealsPosition.End -> if (proceedAutomatically) {
                DealInteraction.CLOSE_AUTOMATIC
            } else {
                DealInteraction.CLOSE_LAST_CATEGORY
            }
            is FlashdealsPosition.Survey -> {
                // A Survey result is classified by positionAfterSurvey, the At position shown
                // after the survey is declined, so the category-versus-product rules apply to it.
                val newAtPosition = if (newPosition is FlashdealsPosition.At) {
                    newPosition
                } else if (newPosition is FlashdealsPosition.Survey) {
                    newPosition.positionAfterSurvey
                } else {
                    throw IllegalStateException("Position is not Survey or At")
                }

                when ((newAtPosition.categoryIndex != last.categoryIndex) && proceedAutomatically) {
                    true -> DealInteraction.AUTOMATIC_NEXT_CATEGORY
                    false -> when ((newAtPosition.categoryIndex != last.categoryIndex) && proceedAutomatically.not()) {
                        true -> DealInteraction.CLICK_NEXT_CATEGORY
                        false -> when ((newAtPosition.categoryIndex == last.categoryIndex) && proceedAutomatically) {
                            true -> DealInteraction.AUTOMATIC_NEXT_PRODUCT
                            false -> DealInteraction.CLICK_NEXT_PRODUCT
                        }
                    }
                }
            }
        }
        // Tracking runs before setCurrentPosition, which may close the detail or open the survey.
        trackingUseCase.trackInteraction(trackInteraction)
        setCurrentPosition(newPosition)
    }

    fun markAsSeen(seenFlashdeal: SeenFlashdeal): Single<FlashdealsTileDetails> {
        with(seenFlashdeal) {
            // The view is tracked on every call, whether or not the deal was seen before.
            trackingUseCase.trackView(productIndex, categoryName, hasLeverBadge, leverBadgeShown, variationId)
            if (seen) {
                // Single.never() emits nothing and never completes, so a deal already seen
                // triggers no update and no tile details reach the subscriber.
                return Single.never()
            }
        }

        return markFlashdealAsSeenUseCase.execute(seenFlashdeal.categoryPsr, seenFlashdeal.articleNumber)
    }

    fun onSurveyAcceptClick() {
        // Closes the survey screen, then sets End on the notifier directly. No
        // closeFlashdealsDetail call is made here, and no interaction is tracked.
        fragmentNavigator.closeFlashdealsSurvey()
        // set position to the end
        currentFlashdealPositionNotifier.setPosition(FlashdealsPosition.End)
        flashdealsSurveyUseCase.participateInSurvey()
    }

    fun onSurveyDeclineClick() {
        // Reschedules the survey and resumes at the stored position, which is published directly
        // without tracking or navigation. If the current position is not a Survey, it stays
        // unchanged.
        flashdealsSurveyUseCase.setSurveyShownNext()
        // continue with the position after the survey
        val last = currentFlashdealPositionNotifier.last
        if (last is FlashdealsPosition.Survey) {
            currentFlashdealPositionNotifier.setPosition(last.positionAfterSurvey)
        }
    }

    fun incrementSeenArticlesCount(seen: Boolean) {
        // Only unseen articles count toward the survey's seen-articles counter.
        if (seen) {
            // do not count seen articles
            return
        }
        flashdealsSurveyUseCase.incrementSeenArticlesCount()
    }

    fun setFlashdealsLastSeen() {
        flashdealsSurveyUseCase.setFlashdealsLastSeen()
    }

    private fun showSurvey() {
        // Only reached from setCurrentPosition when the new position is a Survey.
        trackingUseCase.trackSurveyView()
        fragmentNavigator.showFlashdealsSurvey()
    }

    /**
     * Navigation side effects run before the new position is published. An At position is only
     * published.
     */
    fun setCurrentPosition(position: FlashdealsPosition) {
        when (position) {
            is FlashdealsPosition.End -> {
                fragmentNavigator.closeFlashdealsDetail()
            }
            is FlashdealsPosition.Survey -> {
                showSurvey()
            }
            else -> {
                // do nothing
            }
        }
        currentFlashdealPositionNotifier.setPosition(position)
    }

    fun trackPauseFlashdeals() {
        trackingUseCase.trackPauseFlashdeals()
    }

    companion object {
        /**
         * Label passed to the energy-efficiency click tracking.
         */
        private const val ENERGY_EFFICIENCY_TRACKING_FLASHDEALS = "FlashDeals"
    }
}
