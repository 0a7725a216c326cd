/*
 * Reports flash-deal detail screen events by building lists of TrackingLabel and handing each list
 * to TrackingRepository.trackFlashdealsLabels. Every event carries an app_DealAction label. Views
 * use "shown", and interactions take their action and destination from a DealInteraction constant.
 * The survey screen reuses the same labels, with "Survey" as the assortment.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

import oldjavax.inject.Inject

class FlashdealsDetailTrackingUseCase @Inject constructor(
    private val trackingRepository: TrackingRepository,
) {

    /**
     * Sends exactly two labels, both read from the enum constant, so adding a new interaction only
     * needs a new constant.
     */
    fun trackInteraction(interaction: DealInteraction) {
        trackingRepository.trackFlashdealsLabels(
            listOf(
                TrackingLabel("app_DealAction", interaction.dealAction),
                TrackingLabel("app_DealDestination", interaction.dealDestination),
            )
        )
    }

    /**
     * The position label goes through toExternalIndex, as categoryIndex does in the dashboard tile
     * tracking. The variation id is passed through unchanged.
     */
    fun trackView(productIndex: Int, categoryName: String, variationId: String) {
        trackingRepository.trackFlashdealsLabels(
            listOf(
                TrackingLabel("app_DealAction", "shown"),
                TrackingLabel("app_DealPosition", productIndex.toExternalIndex()),
                TrackingLabel("app_DealAssortment", categoryName),
                TrackingLabel("product_VariationId", variationId),
            )
        )
    }

    /**
     * The survey is reported as a view with the fixed assortment "Survey" and carries no position
     * or product labels.
     */
    fun trackSurveyView() {
        trackingRepository.trackFlashdealsLabels(
            listOf(
                TrackingLabel("app_DealAction", "shown"),
                TrackingLabel("app_DealAssortment", "Survey"),
            )
        )
    }

    /**
     * Each constant pairs an action with a destination. FlashdealsSurveyUseCase uses CLICK_SURVEY
     * and CLOSE_SURVEY, so changing their strings changes the survey tracking as well.
     */
    enum class DealInteraction(val dealAction: String, val dealDestination: String) {
        CLICK_NEXT_PRODUCT("click", "nextProduct"),
        CLICK_NEXT_CATEGORY("click", "nextCategory"),
        CLICK_PREVIOUS_PRODUCT("click", "previousProduct"),
        CLICK_PREVIOUS_CATEGORY("click", "previousCategory"),
        CLICK_ADS("click", "ADS"),
        CLICK_SURVEY("click", "Survey"),
        SWIPE_NEXT_CATEGORY("swipe", "nextCategory"),
        SWIPE_PREVIOUS_CATEGORY("swipe", "previousCategory"),
        AUTOMATIC_NEXT_PRODUCT("automatic", "nextProduct"),
        AUTOMATIC_NEXT_CATEGORY("automatic", "nextCategory"),
        CLOSE_X("close", "x"),
        CLOSE_BACK_BUTTON("close", "backButton"),
        CLOSE_LAST_CATEGORY("close", "lastCategory"),
        CLOSE_AUTOMATIC("close", "automatic"),
        CLOSE_SURVEY("close", "Survey"),
        ;
    }

    companion object

}
