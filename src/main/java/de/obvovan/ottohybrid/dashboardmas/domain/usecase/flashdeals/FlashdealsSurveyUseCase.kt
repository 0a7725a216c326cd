/*
 * Decides whether the flashdeals survey may be shown and keeps what that decision needs in shared
 * preferences: when flashdeals were last seen, a count of seen articles, the earliest time to show
 * the survey again, and whether the user took part. shouldShow reads all of these plus a remote
 * config flag. The other public methods write them, and the two survey actions also send a
 * tracking event.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.webview.domain.PageLoader

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class FlashdealsSurveyUseCase(
    private val appConfigRetriever: AppConfigRetriever,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val pageLoader: PageLoader,
    private val flashdealsDetailTrackingUseCase: FlashdealsDetailTrackingUseCase,
) {
    /**
     * The checks run left to right and stop at the first false one, so no preference is read while
     * the config flag is off.
     */
    fun shouldShow(): Boolean =
        isAppConfigToggleEnabled() && userDidNotParticipate() && hasNotBeenShownWithinLastThreeDays() && hasSeenAtLeastTenArticles()

    fun incrementSeenArticlesCount() {
        val lastSeenAt = sharedPreferencesUseCases.loadLong(flashdealsLastSeenKey)
        // 24*60*60*1_000 is 86,400,000 ms. If lastSeenAt is at least that recent, the count grows,
        // so 9 becomes 10 after a visit two hours ago. After a gap of, say, 30 hours, the count
        // restarts at 1.
        val oneDayAgo = System.currentTimeMillis() - 24 * 60 * 60 * 1_000
        val updatedSeenCount =
            sharedPreferencesUseCases.loadInt(flashdealsSeenArticlesCountKey).let {
                if (lastSeenAt >= oneDayAgo) (it + 1)
                else 1
            }
        sharedPreferencesUseCases.store(flashdealsSeenArticlesCountKey, updatedSeenCount)
    }

    fun setFlashdealsLastSeen() {
        sharedPreferencesUseCases.store(flashdealsLastSeenKey, System.currentTimeMillis())
    }

    fun setSurveyShownNext() {
        // 72 hours is 259,200,000 ms, which fits in an Int before it is added to the Long time.
        // shouldShow stays false until that time passes.
        val triggerSurveyAt = System.currentTimeMillis() + (1_000 * 60 * 60 * 72)
        flashdealsDetailTrackingUseCase.trackInteraction(FlashdealsDetailTrackingUseCase.DealInteraction.CLOSE_SURVEY)
        sharedPreferencesUseCases.store(flashdealsTriggerSurveyKey, triggerSurveyAt)
    }

    fun participateInSurvey() {
        // Stored before the survey page opens. Once it is true, shouldShow returns false, and
        // nothing in this class clears it.
        setSurveyAsParticipated()
        flashdealsDetailTrackingUseCase.trackInteraction(FlashdealsDetailTrackingUseCase.DealInteraction.CLICK_SURVEY)
        pageLoader.loadUrl("https://cdn.m-pathy.com/survey.html#SURVEY_ID,SURVEY_KEY,")
    }

    private fun isAppConfigToggleEnabled(): Boolean =
        appConfigRetriever.lastAppConfig()?.config?.flashdealsSurveyEnabled == true

    private fun userDidNotParticipate(): Boolean =
        sharedPreferencesUseCases.loadBoolean(flashdealsSurveyParticipatedKey).not()

    private fun hasNotBeenShownWithinLastThreeDays(): Boolean =
        sharedPreferencesUseCases.loadLong(flashdealsTriggerSurveyKey) <= System.currentTimeMillis()

    private fun hasSeenAtLeastTenArticles(): Boolean =
        sharedPreferencesUseCases.loadInt(flashdealsSeenArticlesCountKey) >= 10

    private fun setSurveyAsParticipated() {
        sharedPreferencesUseCases.store(flashdealsSurveyParticipatedKey, true)
    }

    companion object {
        private const val flashdealsLastSeenKey = "flashdeals_last_seen_at"
        private const val flashdealsTriggerSurveyKey = "flashdeals_trigger_survey_at"
        private const val flashdealsSurveyParticipatedKey = "flashdeals_survey_participated"
        private const val flashdealsSeenArticlesCountKey = "flashdeals_seen_articles_count"
    }
}
