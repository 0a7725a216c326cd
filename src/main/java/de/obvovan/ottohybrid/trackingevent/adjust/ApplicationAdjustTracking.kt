/*
 * Starts Adjust through AdjustWrapper with two listeners that pass results to TrackingAdapter.
 * Each attribution change becomes one tracking event carrying every attribution field as a label.
 * Deeplinks that point at the backend host become events whose path is the link without its
 * scheme, host or fragment.
 */
package de.obvovan.ottohybrid.trackingevent.adjust

import android.app.Application
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeeplinkResponseListener
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

class ApplicationAdjustTracking(
    private val adjustWrapper: AdjustWrapper,
    private val backendAddresses: BackendAddresses,
    private val application: Application,
    private val trackingAdapter: TrackingAdapter,
) {

    fun init() {
        adjustWrapper.init(application, OnAttributionChangedListener { attribution ->
            val trackingLabels =
                listOf(
                    TrackingLabel("app_AdjustAdgroup", attribution.adgroup),
                    TrackingLabel("app_AdjustCampaign", attribution.campaign),
                    TrackingLabel("app_AdjustClickLabel", attribution.clickLabel),
                    TrackingLabel("app_AdjustCreative", attribution.creative),
                    TrackingLabel("app_AdjustNetwork", attribution.network),
                    TrackingLabel("app_AdjustTrackerName", attribution.trackerName),
                    TrackingLabel("app_AdjustTrackerToken", attribution.trackerToken),
                    TrackingLabel("app_AdjustAdid", attribution.adid),
                )
            // Attribution is reported against the root path "/" rather than a page.
            trackingAdapter.trackEvent("/", trackingLabels)
        } , OnDeeplinkResponseListener { uri ->
            val trackEvent = uri.scheme in listOf("http", "https", "otto") && uri.host == backendAddresses.baseUrl.host
            // Only http, https and otto links on the backend base host qualify; the same flag goes
            // back to the SDK, which opens the deeplink only when it is true.
            if (trackEvent) {
                // Scheme, authority and fragment are removed, so a matched link with path /p,
                // query q=1 and fragment f is tracked as "/p?q=1".
                trackingAdapter.trackEvent(
                    uri.buildUpon().scheme(null).authority(null).fragment(null).build().toString(),
                    TrackingLabel("app_AdjustDeeplink", "opened")
                )
            }
            trackEvent
        })
    }
}
