/*
 * Drives the flashdeals dashboard tile and its full-screen detail viewer. addTileModel loads the
 * deal categories, fills the tile model and keeps the categories for navigation. Taps, swipes and
 * automatic advance ask FlashdealsPositionCalculator for a new position and assign it to
 * currentPosition. Its observer then maps and shows the deal, marks it seen, opens the survey or
 * returns to the dashboard. Subscriptions go into the inherited disposables. Navigation only has
 * data after a load has succeeded with at least one category.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.dashboard.main.ui.mapper.EnergyLabelUiDataMapper
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsPositionCalculator
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealCategory
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Flashdeals
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealsPosition
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDashboardTrackingUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDetailTrackingUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsSurveyUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.GetFlashdealsUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.MarkFlashdealAsSeenUseCase
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.mapper.FlashdealsUiModelMapper
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsTileUiModel
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsUiModel
import de.obvovan.ottohybrid.dashboardmas.domain.model.common.EnergyEfficiencyDelegate
import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier
import de.obvovan.ottohybrid.webview.domain.PageLoader
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

import kotlin.properties.Delegates

import oldjavax.inject.Inject

class FlashdealsTileViewModel @Inject constructor(
    private val getFlashdealsUseCase: GetFlashdealsUseCase,
    private val markFlashdealAsSeenUseCase: MarkFlashdealAsSeenUseCase,
    private val mapper: FlashdealsUiModelMapper,
    private val pageLoader: PageLoader,
    private val fragmentController: FragmentController,
    private val flashdealsPositionCalculator: FlashdealsPositionCalculator,
    private val dashboardTrackingUseCase: FlashdealsDashboardTrackingUseCase,
    private val detailTrackingUseCase: FlashdealsDetailTrackingUseCase,
    private val flashdealsSurveyUseCase: FlashdealsSurveyUseCase,
    private val pageLoadNotifier: PageLoadNotifier,
    private val energyLabelUiDataMapper: EnergyLabelUiDataMapper,
    private val energyEfficiencyDelegate: EnergyEfficiencyDelegate
) : BaseViewModel() {

    /**
     * Last model passed to addTileModel. markAsSeen writes refreshed data into it and does nothing
     * while it is null.
     */
    var tileModel: FlashdealsTileModel? = null

    /**
     * Only ever receives true here, posted after a load that returned categories.
     */
    private var _visibilityChangedEvent = MutableLiveData<Boolean>()
    val visibilityChangedEvent: LiveData<Boolean> = _visibilityChangedEvent

    /**
     * Empty until a successful load. Every position calculation and detail mapping reads this
     * list.
     */
    private var flashdeals: List<FlashdealCategory> = emptyList()

    /**
     * UI model of the deal currently shown in detail, replaced on each move to a new At position.
     */
    private var _flashdeal = MutableLiveData<FlashdealsUiModel>()
    val flashdeal: LiveData<FlashdealsUiModel> = _flashdeal

    /**
     * Starts at End. The observer runs after every assignment, even one that repeats the current
     * value, so assigning End twice requests the dashboard twice.
     */
    var currentPosition: FlashdealsPosition by Delegates.observable<FlashdealsPosition>(FlashdealsPosition.End) { _, old, new ->
        onPositionChanged(new, old)
    }

    private fun onPositionChanged(
        new: FlashdealsPosition,
        old: FlashdealsPosition
    ) {
        // A repeated At is ignored, but End and Survey act on every assignment.
        when {
            new is FlashdealsPosition.At && new != old -> {
                val model = mapper.map(flashdeals, new)
                // Must be set before incrementSeenArticlesCount, which reads this value to decide
                // whether the deal was already seen.
                _flashdeal.value = model
                showDetails()
                incrementSeenArticlesCount()
                setFlashdealsLastSeen()
                markAsSeen(model)
            }

            new is FlashdealsPosition.End -> exitDetailView()
            new is FlashdealsPosition.Survey -> showSurvey()
        }
    }

    /**
     * Opens the detail fragment and sets both page-load markers to the native flashdeals page only
     * when it is not already visible, so moving between deals does not reopen it.
     */
    private fun showDetails() {
        if (!fragmentController.isFlashdealsDetailFragmentVisible()) {
            fragmentController.showFlashdealsDetail()
            pageLoadNotifier.startLoading = LoadingPage.Native(NativeUri.FLASHDEALS)
            pageLoadNotifier.finishLoading = LoadingPage.Native(NativeUri.FLASHDEALS)
        }
    }

    /**
     * Returns early when the given model has the same contents as the current one, so no reload
     * happens. Otherwise it stores the model and loads. Success fills the model's data; an error
     * hides it.
     */
    fun addTileModel(model: FlashdealsTileModel) {
        tileModel?.let {
            if (it.contentEquals(model)) {
                return
            }
        }

        tileModel = model

        getFlashdealsUseCase.execute()
            .subscribe(
                {
                    doOnSuccess(it, model)
                },
                {
                    doOnError(model)
                }
            )
            .add(disposables)
    }

    /**
     * Without a tile model nothing is tracked. The view is tracked on every visit, but the
     * mark-as-seen call happens only for unseen deals. Its returned Flashdeals goes through
     * doOnSuccess, refreshing the tile data and the stored categories.
     */
    private fun markAsSeen(flashdeal: FlashdealsUiModel) {
        val model = tileModel ?: return
        detailTrackingUseCase.trackView(
            flashdeal.progressBarIndex,
            flashdeal.categoryName,
            flashdeal.variationId
        )
        if (flashdeal.seen) return
        markFlashdealAsSeenUseCase.execute(
            flashdeal.categoryPsr,
            flashdeal.articleNumber
        )
            .subscribe(
                {
                    doOnSuccess(it, model)
                },
                {
                    doOnError(model)
                }
            )
            .add(disposables)
    }

    /**
     * An empty result leaves the tile data, the stored categories and the visibility event
     * untouched. postValue is used, so this also works when called off the main thread.
     */
    private fun doOnSuccess(flashdeals: Flashdeals, model: FlashdealsTileModel) {
        if (flashdeals.flashdealCategories.isEmpty()) return
        model.data = mapper.map(flashdeals.flashdealCategories)
        this.flashdeals = flashdeals.flashdealCategories
        _visibilityChangedEvent.postValue(true)
    }

    /**
     * Only hides the tile; categories from an earlier load stay stored.
     */
    private fun doOnError(model: FlashdealsTileModel) {
        model.visibility = false
    }

    /**
     * After this, the next addTileModel reloads even if its model's contents are equal to the old
     * one.
     */
    fun resetModel() {
        tileModel = null
    }

    fun onTileItemClick(
        model: FlashdealsTileModel,
        item: FlashdealsTileUiModel,
        scrollPosition: Int
    ) {
        // If the calculator returns End, the tap does nothing: no click tracking and no detail
        // view.
        val firstUnseen = flashdealsPositionCalculator.getFirstUnseen(
            flashdeals,
            item.categoryIndex,
            true
        )
        if (firstUnseen !is FlashdealsPosition.End) {
            // trackingId is force-unwrapped, so a tile model without one throws here.
            dashboardTrackingUseCase.trackClick(
                scrollPosition,
                item.categoryIndex,
                item.title,
                model.trackingId!!
            )
            // This assignment opens the detail view through onPositionChanged.
            currentPosition = firstUnseen
        }
    }

    fun onCloseClick(backButton: Boolean) {
        if (backButton) {
            detailTrackingUseCase.trackInteraction(FlashdealsDetailTrackingUseCase.DealInteraction.CLOSE_BACK_BUTTON)
        } else if (!backButton) {
            detailTrackingUseCase.trackInteraction(FlashdealsDetailTrackingUseCase.DealInteraction.CLOSE_X)
        }
        // Assigning End makes onPositionChanged load the native dashboard.
        currentPosition = FlashdealsPosition.End
    }

    private fun exitDetailView() {
        pageLoader.loadNativeUrl(NativeUri.DASHBOARD)
    }

    fun onProductButtonClick(url: String) {
        detailTrackingUseCase.trackInteraction(FlashdealsDetailTrackingUseCase.DealInteraction.CLICK_ADS)
        // End is assigned first, so the dashboard load is requested before the product URL.
        currentPosition = FlashdealsPosition.End
        pageLoader.loadUrl(url)
    }

    fun onEnergyEfficiencyListClick(model: FlashdealsUiModel) {
        energyEfficiencyDelegate.trackEnergyEfficiencyClick("FlashDeals")
        // Assigning End requests the dashboard before the energy label fragment is shown.
        currentPosition = FlashdealsPosition.End
        fragmentController.showEnergyEfficiencyImagesFragment(energyLabelUiDataMapper.map(model))
    }

    fun onClickRightArea() {
        // Taps are ignored while the survey is shown.
        if (currentPosition is FlashdealsPosition.Survey) return
        handleProceedToNext(isAutomatic = false)
    }

    fun onClickLeftArea() {
        val position = currentPosition
        // Only acts while a deal is shown.
        if (position !is FlashdealsPosition.At) return

        val newPosition =
            flashdealsPositionCalculator.getPreviousPosition(flashdeals, position)

        // Tracking happens only when the result is another deal: a previous category when the
        // category index changes, otherwise a previous product. Other results are still assigned.
        if (newPosition is FlashdealsPosition.At) {
            detailTrackingUseCase.trackInteraction(
                if (newPosition.categoryIndex != position.categoryIndex) {
                    FlashdealsDetailTrackingUseCase.DealInteraction.CLICK_PREVIOUS_CATEGORY
                } else {
                    FlashdealsDetailTrackingUseCase.DealInteraction.CLICK_PREVIOUS_PRODUCT
                }
            )
        }

        currentPosition = newPosition
    }

    fun onSwipeFromRightToLeft() {
        if (currentPosition !is FlashdealsPosition.At) return

        // Jumps to the first unseen deal of the next category. A non-At result is tracked as
        // closing after the last category and then assigned.
        val newPosition = flashdealsPositionCalculator.getFirstUnseenPositionInNextCategory(
            flashdeals,
            (currentPosition as FlashdealsPosition.At).categoryIndex
        )
        if (newPosition is FlashdealsPosition.At) {
            detailTrackingUseCase.trackInteraction(FlashdealsDetailTrackingUseCase.DealInteraction.SWIPE_NEXT_CATEGORY)
        } else {
            detailTrackingUseCase.trackInteraction(FlashdealsDetailTrackingUseCase.DealInteraction.CLOSE_LAST_CATEGORY)
        }

        currentPosition = newPosition
    }

    fun onSwipeFromLeftToRight() {
        if (currentPosition !is FlashdealsPosition.At) return
        // At the first product of the first category, the swipe closes the viewer without
        // tracking.
        if (currentPosition == FlashdealsPosition.At(0, 0)) {
            currentPosition = FlashdealsPosition.End
            return
        }

        detailTrackingUseCase.trackInteraction(FlashdealsDetailTrackingUseCase.DealInteraction.SWIPE_PREVIOUS_CATEGORY)
        currentPosition = flashdealsPositionCalculator.getFirstUnseenPositionInPreviousCategory(
            flashdeals,
            (currentPosition as FlashdealsPosition.At).categoryIndex
        )
    }

    fun proceedAutomatically() {
        if (currentPosition is FlashdealsPosition.Survey) return
        // Same path as a right tap, but tracked as automatic.
        handleProceedToNext(isAutomatic = true)
    }

    private fun handleProceedToNext(
        isAutomatic: Boolean
    ) {
        val position = currentPosition
        // Both callers return on Survey, so here the position is At.
        if (position is FlashdealsPosition.End) return
        position as FlashdealsPosition.At
        val newPosition = flashdealsPositionCalculator.getNextPosition(flashdeals, position)

        detailTrackingUseCase.trackInteraction(
            if (newPosition !is FlashdealsPosition.End) {
                // A Survey result is compared by the deal it leads to. Example: moving from
                // category 1 to a deal in category 2 tracks CLICK_NEXT_CATEGORY for a tap and
                // AUTOMATIC_NEXT_CATEGORY when automatic. An End result tracks a close instead.
                val newAtPosition = when (newPosition) {
                    is FlashdealsPosition.At -> newPosition
                    is FlashdealsPosition.Survey -> newPosition.positionAfterSurvey
                    else -> error("Position is not Survey or At")
                }
                if (newAtPosition.categoryIndex != position.categoryIndex) {
                    if (isAutomatic) {
                        FlashdealsDetailTrackingUseCase.DealInteraction.AUTOMATIC_NEXT_CATEGORY
                    } else {
                        FlashdealsDetailTrackingUseCase.DealInteraction.CLICK_NEXT_CATEGORY
                    }
                } else {
                    if (isAutomatic) {
                        FlashdealsDetailTrackingUseCase.DealInteraction.AUTOMATIC_NEXT_PRODUCT
                    } else {
                        FlashdealsDetailTrackingUseCase.DealInteraction.CLICK_NEXT_PRODUCT
                    }
                }
            } else {
                if (isAutomatic) {
                    FlashdealsDetailTrackingUseCase.DealInteraction.CLOSE_AUTOMATIC
                } else {
                    FlashdealsDetailTrackingUseCase.DealInteraction.CLOSE_LAST_CATEGORY
                }
            }
        )

        currentPosition = newPosition
    }

    fun onSurveyAcceptClick() {
        fragmentController.closeFlashdealsSurveyFragment()
        // End loads the dashboard before participation is recorded.
        currentPosition = FlashdealsPosition.End
        flashdealsSurveyUseCase.participateInSurvey()
    }

    fun onSurveyDeclineClick() {
        flashdealsSurveyUseCase.setSurveyShownNext()
        fragmentController.closeFlashdealsSurveyFragment()
        // When not End, the position is assumed to be Survey. Assigning positionAfterSurvey then
        // shows that deal through onPositionChanged.
        if (currentPosition is FlashdealsPosition.End) return
        currentPosition = (currentPosition as FlashdealsPosition.Survey).positionAfterSurvey
    }

    private fun incrementSeenArticlesCount() {
        val currentFlashdeal = _flashdeal.value
        // Counts a deal only when the model just shown was not yet seen.
        if (currentFlashdeal != null && !currentFlashdeal.seen) {
            flashdealsSurveyUseCase.incrementSeenArticlesCount()
        }
    }

    private fun setFlashdealsLastSeen() {
        flashdealsSurveyUseCase.setFlashdealsLastSeen()
    }

    private fun showSurvey() {
        // Runs on every Survey assignment, so each one tracks a view and shows the fragment again.
        detailTrackingUseCase.trackSurveyView()
        fragmentController.showFlashdealsSurveyFragment()
    }

    companion object
}
