/*
 * Forwards tracking data to Adjust through AdjustWrapper, while an app-config subscription started
 * in the constructor decides whether Adjust is enabled. logEvent converts a parsed payload into an
 * AdjustEvent and sends it only while the latest config enables Adjust, so events that arrive
 * before the first config are dropped. Session parameters and consent flags go to the wrapper
 * without that check.
 */
package de.obvovan.ottohybrid.trackingevent.adjust

import com.adjust.sdk.AdjustEvent

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.util.extensions.add

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.joda.time.Instant

/**
 * Utility class for interacting with the Adjust SDK.
 */
class AdjustTrackingImpl(private val adjustWrapper: AdjustWrapper,
                         private val appConfigRetriever: AppConfigRetriever,
                         private val rxScheduler: RxSchedulers) : AdjustTracking {

    /**
     * Mirrors hasAdjustTracking from the latest app config and gates logEvent.
     */
    private var isAdjustEnabled = false

    /**
     * Forces setEnabled on the first config, even when that config matches the initial false.
     */
    private var isFirstConfig = true

    private val disposable = CompositeDisposable()

    init {
        subscribeToAppConfigUpdates()
    }

    private fun subscribeToAppConfigUpdates() {
        appConfigRetriever.appConfigObservable()
            .observeOn(rxScheduler.computation())
            .subscribe({
                // Saved before it is overwritten so a change can be detected; for example, configs
                // true, true, false call setEnabled(true) and then setEnabled(false).
                val prevIsAdjustEnabled = isAdjustEnabled
                isAdjustEnabled = it.hasAdjustTracking
                // setEnabled is called on the first config and afterwards only on a change.
                if (isFirstConfig || prevIsAdjustEnabled != isAdjustEnabled) {
                    isFirstConfig = false
                    adjustWrapper.setEnabled(isAdjustEnabled)
                }
            }, {
                throw RxJavaSubscriptionException("Error while processing new App Config", it)
            })
            .add(disposable)
    }

    /**
     * Track Visitor and Browser values to Adjust session
     * @param visitorId Id of Visitor
     * @param browserId Id of Browser
     */
    override fun addSessionParameters(visitorId: String?, browserId: String) {
        // One timestamp in epoch milliseconds feeds both UTC keys, so they carry the same value.
        val now = Instant.now().millis
        adjustWrapper.addSessionCallbackParameter(OT_VID, browserId)
        // A null visitorId is passed through to the wrapper unchanged.
        adjustWrapper.addSessionCallbackParameter(OT_VISITOR_ID, visitorId)
        adjustWrapper.addSessionCallbackParameter(NS_UTC, now.toString())
        adjustWrapper.addSessionCallbackParameter(OT_UTC, now.toString())
    }

    /**
     * Track [AdjustJSONPayload] values to Adjust session
     *
     * @param adjustJSONPayload Represents the wrapped Adjust Surface Event
     */
    override fun logEvent(adjustJSONPayload: AdjustJSONPayload?) {
        // Nothing is tracked for a null payload or while Adjust is disabled.
        adjustJSONPayload ?: return
        if (!isAdjustEnabled) return
        // The Android token is used as is; the six-character check lives in the parser, not here.
        val adjustEvent = AdjustEvent(adjustJSONPayload.eventName?.android)
        adjustJSONPayload.callbackParameters?.forEach {
            adjustEvent.addCallbackParameter(it.key, it.value)
        }
        adjustJSONPayload.partnerParameters?.forEach {
            adjustEvent.addPartnerParameter(it.key, it.value)
        }
        adjustJSONPayload.orderId?.let {
            adjustEvent.setOrderId(it)
        }
        // Cents are divided by 100.0, so 600 becomes 6.0 and 199 becomes 1.99, always in EUR.
        adjustJSONPayload.revenueInEuroCents?.let {
            // Amount has to be in Euros
            adjustEvent.setRevenue(it / 100.0, DEFAULT_CURRENCY)
        }
        adjustWrapper.trackEvent(adjustEvent)
    }

    /**
     * Update Adjust consent settings
     *
     * @param ottoConsentGiven Otto consent state
     * @param googleConsentGiven Google consent state
     */
    override fun updateAdjustSetting(ottoConsentGiven: Boolean, googleConsentGiven: Boolean) {
        // Adjust:
        adjustWrapper.addSessionCallbackParameter("cb_value", if (ottoConsentGiven) "1" else "0")

        // Google:
        adjustWrapper.setGranularOptions(
            digitalMarketsActOption("eea", true),
            digitalMarketsActOption("ad_personalization", googleConsentGiven),
            digitalMarketsActOption("ad_user_data", true)
        )
    }

    /**
     * Builds a google_dma option with "1" or "0"; updateAdjustSetting always sends "1" for eea and
     * ad_user_data and uses the consent flag only for ad_personalization.
     */
    private fun digitalMarketsActOption(
        option: String,
        value: Boolean
    ) = GranularOption(
        "google_dma",
        option,
        if (value) "1" else "0"
    )

    /**
     * These key strings are passed to Adjust verbatim, including their mixed casing.
     */
    private companion object {
        private const val DEFAULT_CURRENCY = "EUR"

        private const val NS_UTC = "ns_utc"
        private const val OT_UTC = "ot_Utc"
        private const val OT_VID = "ot_Vid"
        private const val OT_VISITOR_ID = "ot_VisitorId"
    }
}
