/*
 * Configures and starts the Adjust SDK, then forwards tracking calls to its static API. init
 * builds an AdjustConfig from BuildWrapper flags, attaches the caller's attribution and deeplink
 * listeners, starts the SDK and registers activity callbacks that report resume and pause. The
 * other methods are pass-throughs that rely on init having run first, because they all act on the
 * same process-wide Adjust state.
 */
package de.obvovan.ottohybrid.trackingevent.adjust

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustThirdPartySharing
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeeplinkResponseListener
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper

class AdjustWrapperImpl(private val application: Application, private val buildWrapper: BuildWrapper) :
    AdjustWrapper {
    override fun init(
        context: Context,
        attributionChangedListener: OnAttributionChangedListener,
        deeplinkResponseListener: OnDeeplinkResponseListener
    ) {
        // The environment depends only on isAdjustProductionEnvironment, independent of the
        // isDebug check below.
        val environment = if (buildWrapper.isAdjustProductionEnvironment) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        val adjustConfig = AdjustConfig(context, "APP_TOKEN_PLACEHOLDER", environment)
        // Verbose SDK logging only in debug builds; otherwise logging is suppressed.
        if (buildWrapper.isDebug) {
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
        } else {
            adjustConfig.setLogLevel(LogLevel.SUPRESS)
        }
        // Delay before the SDK starts sending, given in seconds.
        adjustConfig.setDelayStart(10.0)
        adjustConfig.setOnDeeplinkResponseListener(deeplinkResponseListener)
        adjustConfig.setOnAttributionChangedListener(attributionChangedListener)
        adjustConfig.setAppSecret(
            1L,
            0L,
            0L,
            0L,
            0L
        )
        // A default tracker is set only when the build supplies a token; with null,
        // setDefaultTracker is never called.
        if (buildWrapper.adjustTrackingToken != null) {
            adjustConfig.setDefaultTracker(buildWrapper.adjustTrackingToken)
        }
        Adjust.onCreate(adjustConfig)
        Adjust.onCreate(adjustConfig)
        // Registered on the Application, so every activity's resume and pause reach Adjust without
        // code in each activity.
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    override fun setGranularOptions(vararg options: GranularOption) {
        // All options go into one sharing object and are sent in a single trackThirdPartySharing
        // call; an empty vararg still sends the object, just with no options.
        val adjustThirdPartySharing = AdjustThirdPartySharing(null)
        for (option in options) {
            adjustThirdPartySharing.addGranularOption(option.partner, option.option, option.value)
        }
        Adjust.trackThirdPartySharing(adjustThirdPartySharing)
    }

    override fun addSessionCallbackParameter(key: String, value: String?) {
        Adjust.addSessionCallbackParameter(key, value)
    }

    override fun setPushToken(pushNotificationsToken: String, context: Context) {
        Adjust.setPushToken(pushNotificationsToken, context)
    }

    override fun trackEvent(adjustEvent: AdjustEvent) {
        Adjust.trackEvent(adjustEvent)
    }

    override fun setEnabled(enabled: Boolean) {
        Adjust.setEnabled(enabled)
    }

    override fun sendReferrer(rawReferrer: String) {
        // Uses the application context, so this call needs no activity.
        Adjust.getDefaultInstance().sendReferrer(rawReferrer, application)
    }

    /**
     * Only resume and pause are forwarded, which is what Adjust uses to track sessions; the other
     * callbacks do nothing.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
