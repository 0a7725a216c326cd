/*
 * Decides when to offer the flash-deal survey and records what the user does with it. State lives
 * in shared preferences under four keys: the last-seen time, a count of articles seen, the
 * earliest time the survey may show again, and a participation flag. The viewing methods update
 * the count and the time. shouldShow combines the app config toggle with those stored values.
 * Closing the survey pushes the next showing three days ahead. Taking part sets the flag
 * permanently and opens the survey page.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDetailTrackingUseCase.DealInteraction.CLICK_SURVEY
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDetailTrackingUseCase.DealInteraction.CLOSE_SURVEY
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.webview.domain.PageLoader

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

/**
 * participateInSurvey loads this address as it stands.
 */
private const val SURVEY_URL = "https://cdn.m-pathy.com/survey.html#SURVEY_ID,SURVEY_KEY"

@Singleton
class FlashdealsSurveyUseCase @Inject constructor(
    private val appConfigRetriever: AppConfigRetriever,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val pageLoader: PageLoader,
    private val flashdealsDetailTrackingUseCase: FlashdealsDetailTrackingUseCase,
) {

    /**
     * All four checks must pass. && stops at the first false, so the later preference reads are
     * skipped once an earlier check fails.
     */
    fun shouldShow(): Boolean {
        return isAppConfigToggleEnabled() &&
                userDidNotParticipate() &&
                hasNotBeenShownWithinLastThreeDays() &&
                hasSeenAtLeastTenArticles()
    }

    /**
     * This reads the stored last-seen time before it is updated, so it should run before
     * setFlashdealsLastSeen. Otherwise the window always looks fresh.
     */
    fun incrementSeenArticlesCount(){
        val lastSeenAt = sharedPreferencesUseCases.loadLong(FLASHDEALS_LAST_SEEN_AT)
        // 1000 × 60 × 60 × 24 = 86,400,000 ms, one day.
        val twentyFourHoursAgo = System.currentTimeMillis() - (1000L * 60L * 60L * 24L)
        val seenArticlesCount = sharedPreferencesUseCases.loadInt(FLASHDEALS_SEEN_ARTICLES_COUNT)
        // For example, with a stored count of 9: if the last view was 23 hours ago, the count
        // becomes 10 and shouldShow can pass. If it was 25 hours ago, the count resets to 1.
        val newSeenArticlesCount = if (lastSeenAt >= twentyFourHoursAgo) seenArticlesCount.inc() else 1

        sharedPreferencesUseCases.store(FLASHDEALS_SEEN_ARTICLES_COUNT, newSeenArticlesCount)
    }

    fun setFlashdealsLastSeen(){
        sharedPreferencesUseCases.store(FLASHDEALS_LAST_SEEN_AT, System.currentTimeMillis())
    }

    fun setSurveyShownNext() {
        // 1000 × 60 × 60 × 24 × 3 = 259,200,000 ms, which becomes the earliest time
        // hasNotBeenShownWithinLastThreeDays will accept.
        val showAgainAt = System.currentTimeMillis() + 1000L * 60L * 60L * 24L * 3L // three days
        flashdealsDetailTrackingUseCase.trackInteraction(CLOSE_SURVEY)
        sharedPreferencesUseCases.store(FLASHDEALS_TRIGGER_SURVEY_AT, showAgainAt)
    }

    /**
     * The participated flag is stored first, so userDidNotParticipate is false from then on and
     * shouldShow stays false.
     */
    fun participateInSurvey() {
        setSurveyAsParticipated()
        flashdealsDetailTrackingUseCase.trackInteraction(CLICK_SURVEY)
        pageLoader.loadUrl(SURVEY_URL)
    }

    /**
     * A missing config, missing inner config or missing toggle all count as disabled, because only
     * an exact true passes.
     */
    private fun isAppConfigToggleEnabled() = appConfigRetriever.lastAppConfig()?.config?.flashdealsSurveyEnabled == true

    private fun userDidNotParticipate() = !sharedPreferencesUseCases.loadBoolean(FLASHDEALS_SURVEY_PARTICIPATED)

    /**
     * The check passes at or after the stored trigger time, so it stays blocked until the three
     * days set by setSurveyShownNext have elapsed.
     */
    private fun hasNotBeenShownWithinLastThreeDays() =
        System.currentTimeMillis() >= sharedPreferencesUseCases.loadLong(FLASHDEALS_TRIGGER_SURVEY_AT)

    /**
     * A count of 10 or more is needed, and incrementSeenArticlesCount resets it to 1 after a gap
     * of more than 24 hours.
     */
    private fun hasSeenAtLeastTenArticles() = sharedPreferencesUseCases.loadInt(FLASHDEALS_SEEN_ARTICLES_COUNT) >= 10

    private fun setSurveyAsParticipated() = sharedPreferencesUseCases.store(FLASHDEALS_SURVEY_PARTICIPATED, true)

    /**
     * These keys are shared across the methods above, so renaming one orphans any value already
     * stored under the old name.
     */
    companion object {
        private const val FLASHDEALS_LAST_SEEN_AT = "flashdeals_last_seen_at"
        private const val FLASHDEALS_SEEN_ARTICLES_COUNT = "flashdeals_seen_articles_count"
        private const val FLASHDEALS_TRIGGER_SURVEY_AT = "flashdeals_trigger_survey_at"
        private const val FLASHDEALS_SURVEY_PARTICIPATED = "flashdeals_survey_participated"
    }

}
