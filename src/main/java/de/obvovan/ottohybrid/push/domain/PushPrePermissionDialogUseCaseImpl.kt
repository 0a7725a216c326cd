/*
 * Decides whether to show the push pre-permission dialog from app config, system notification
 * state, a stored last-shown time and cookie banner visibility. shouldShow takes the first config
 * value, checks the conditions and tracks a label when the answer is true, all on the io
 * scheduler. setLastShownNow stores the clock time under the key that the interval check reads.
 * Callers must therefore call it after showing the dialog for the waiting period to take effect.
 */
package de.obvovan.ottohybrid.push.domain

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import io.reactivex.rxjava3.core.Single

class PushPrePermissionDialogUseCaseImpl(
    private val appConfigRetriever: AppConfigRetriever,
    private val pushNotificationChecker: PushNotificationChecker,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val trackingEventRepo: TrackingEventRepository,
    private val clock: Clock,
    private val rxSchedulers: RxSchedulers,
    private val fragmentNavigator: FragmentNavigator,
) : PushPrePermissionDialogUseCase {

    /**
     * The conditions short-circuit, so when notifications are enabled neither preferences nor the
     * navigator is queried; firstOrError fails if the config stream completes without emitting.
     */
    override fun shouldShow(): Single<Boolean> = appConfigRetriever.appConfigObservable()
        .firstOrError()
        .map { appConfig ->
            !arePushNotificationsEnabled() &&
                !wasShownInLast29Days(appConfig.pushPrePermissionDays) &&
                !fragmentNavigator.isCookieBannerVisible()
        }
        .map { shouldShow ->
            if (shouldShow) trackWhenConditionsAreMet()
            shouldShow
        }
        .subscribeOn(rxSchedulers.io())

    override fun setLastShownNow() {
        sharedPreferencesUseCases.store(
            key = LAST_SHOWN_TIMESTAMP_KEY,
            value = clock.currentTimeMillis()
        )
    }

    private fun arePushNotificationsEnabled() =
        pushNotificationChecker.areSystemPushNotificationsEnabled()

    private fun wasShownInLast29Days(pushPrePermissionDays: Int): Boolean {
        val lastShownInMillis = sharedPreferencesUseCases.loadLong(LAST_SHOWN_TIMESTAMP_KEY)
        // The window comes from config, not a fixed 29 days, and 24L makes the arithmetic Long to
        // avoid Int overflow. Example: 29 days gives 2,505,600,000 ms, so a timestamp stored 10
        // days ago blocks the dialog.
        return clock.currentTimeMillis() - lastShownInMillis < pushPrePermissionDays * 24L * 60 * 60 * 1000
    }

    private fun trackWhenConditionsAreMet() {
        val label = TrackingLabel("app_PushLayerLogic", "true")
        trackingEventRepo.trackLabel(label = label)
    }

    companion object {
        private const val LAST_SHOWN_TIMESTAMP_KEY = "pre_push_permission_screen_last_shown_timestamp"
    }
}
