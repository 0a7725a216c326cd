package de.obvovan.ottohybrid.lifecycle

import android.app.Activity

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.rating.AppRaterV2
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase
import de.obvovan.ottohybrid.util.coroutines.CoLogInfo
import de.obvovan.ottohybrid.util.coroutines.CoroutineDispatchers
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLogger
import de.obvovan.ottohybrid.util.coroutines.launchWithLogger
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await

import timber.log.Timber

/**
 * The first config of an activity turns remote logging and tracking on, tracks the app start with
 * the device's settings, loads the basket amount and starts the app rater; later configs only keep
 * the flag on. Stopping the activity lets its next config count as a new start.
 */
class AppLifecycleImpl(
    private val trackingEventRepo: TrackingEventRepository,
    private val appStartInfo: AppStartInfo,
    private val activity: Activity,
    private val intentWrapper: IntentWrapper,
    private val referrerProvider: ReferrerProvider,
    private val remoteLoggingAndTrackingEnabled: AtomicBoolean,
    private val appRaterV2: AppRaterV2,
    private val getBasketAmountUseCase: GetBasketAmountUseCase,
    private val buildWrapper: BuildWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val exceptionLogger: CoroutineExceptionLogger
) : AppLifecycle {

    private var isStarted = false

    override fun onAppConfigRetrieved(appConfig: AppConfig) {
        // Tracking and remote logging are held back until the app has its config.
        remoteLoggingAndTrackingEnabled.set(true)
        if (isStarted) {
            return
        }
        isStarted = true
        trackAppStart()
        CoroutineScope(coroutineDispatchers.io()).launchWithLogger(exceptionLogger, CoLogInfo.Basket.RetrievalError) {
            getBasketAmountUseCase.execute().await()
        }
        // The rater itself shows its dialog only on a direct entry from the eighth launch on.
        appRaterV2.startAppRater()
    }

    override fun onAppConfigRetrieverError(reason: AppConfigRetriever.Reason) {
        // The dialogs are the AlertController's; here the failure is only noted.
        Timber.w("app config not retrieved: %s", reason)
    }

    override fun onStop() {
        isStarted = false
    }

    private fun trackAppStart() {
        trackingEventRepo.trackAppStartWithDeviceAndNetworkInfo(
            firstStart = appStartInfo.isFirstStart,
            update = appStartInfo.isUpdate,
            referrer = referrerProvider.originalReferrer,
            fontScaleSetting = activity.resources.configuration.fontScale,
            animationEnabled = appStartInfo.isAnimationEnabled,
            developerOptionsActive = appStartInfo.isDeveloperOptionsActive,
            darkModeActive = appStartInfo.isDarkModeActive,
            isTalkBackEnabled = appStartInfo.isTalkBackEnabled,
            isHighContrastEnabled = appStartInfo.isHighContrastEnabled,
            isColourInversionEnabled = appStartInfo.isColourInversionEnabled
        )
    }
}
