/*
 * Sends flashdeal detail-screen events as label lists through trackFlashdealsLabels, which is a
 * separate repository call from the dashboard's trackLabels, so these events carry none of the
 * dashboard base labels. Every event carries an app_DealAction value. Interactions take both their
 * action and destination from a DealInteraction entry, while views, the survey view and the pause
 * add fixed or caller-supplied values. FlashdealsSurveyUseCase reuses trackInteraction for the
 * survey click and close.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals

import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

class FlashdealsDetailTrackingUseCase(
    private val trackingEventRepository: TrackingEventRepository
) {
    fun trackInteraction(interaction: DealInteraction) {
        val labels = listOf(
            TrackingLabel("app_DealAction", interaction.dealAction),
            TrackingLabel("app_DealDestination", interaction.dealDestination)
        )
        trackingEventRepository.trackFlashdealsLabels(labels)
    }

    /**
     * productIndex is converted with toExternalIndex, as the dashboard positions are. The two
     * badge flags are sent as the strings "true" or "false".
     */
    fun trackView(
        productIndex: Int,
        categoryName: String,
        hasLeverBadge: Boolean,
        leverBadgeShown: Boolean,
        variationId: String
    ) {
        val labels = listOf(
            TrackingLabel("app_DealAction", "shown"),
            TrackingLabel("app_DealPosition", productIndex.toExternalIndex()),
            TrackingLabel("app_DealAssortment", categoryName),
            TrackingLabel("app_DealLever", hasLeverBadge.toString()),
            TrackingLabel("app_DealLeverBadge", leverBadgeShown.toString()),
            TrackingLabel("product_VariationId", variationId),
        )
        trackingEventRepository.trackFlashdealsLabels(labels)
    }

    /**
     * Reuses the product view's action and assortment keys, with the fixed assortment "Survey" in
     * place of a category name.
     */
    fun trackSurveyView() {
        val labels = listOf(
            TrackingLabel("app_DealAction", "shown"),
            TrackingLabel("app_DealAssortment", "Survey")
        )
        trackingEventRepository.trackFlashdealsLabels(labels)
    }

    fun trackPauseFlashdeals() {
        val labels = listOf(TrackingLabel("app_DealAction", "hold"))
        trackingEventRepository.trackFlashdealsLabels(labels)
    }

    /**
     * Each entry fixes one action and destination pair. CLICK_SURVEY and CLOSE_SURVEY are sent
     * from FlashdealsSurveyUseCase.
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
        CLOSE_SURVEY("close", "Survey");
    }

    companion object
}
