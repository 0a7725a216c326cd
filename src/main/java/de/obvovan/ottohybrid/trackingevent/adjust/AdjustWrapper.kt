package de.obvovan.ottohybrid.trackingevent.adjust

import android.content.Context

import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeeplinkResponseListener

/**
 * Provides basic Adjust functions.
 */
interface AdjustWrapper {

    /**
     * Adjust initialisation function to set the [OnAttributionChangedListener] and
     * [OnDeeplinkResponseListener] with which the AdjustConfig should be created
     */
    fun init(context: Context, attributionChangedListener: OnAttributionChangedListener,
             deeplinkResponseListener: OnDeeplinkResponseListener)

    /**
     * Track [AdjustEvent] as actual event
     *
     * @param adjustEvent The Adjust event that should be processed
     */
    fun trackEvent(adjustEvent: AdjustEvent)

    /**
     * Track parameters as callback parameter for every next event of the session
     *
     * @param value Value of the parameter which will be tracked
     * @param key   Key name of the parameter which will be tracked
     */
    fun addSessionCallbackParameter(key: String, value: String?)

    /**
     * To set the consent updates of user
     *
     * @param options The vararg [GranularOption]'s that should be set
     */
    fun setGranularOptions(vararg options: GranularOption)

    /**
     * To set push token credentials for Adjust
     *
     * @param pushNotificationsToken PushToken - firebase push token
     * @param context                Application context
     */
    fun setPushToken(pushNotificationsToken: String, context: Context)

    /**
     * To enable / disable the Adjust tracking
     *
     * @param enabled Adjust tracking status [Boolean]
     */
    fun setEnabled(enabled: Boolean)

    /**
     * Passes the raw install referrer to Adjust
     */
    fun sendReferrer(rawReferrer: String)
}
