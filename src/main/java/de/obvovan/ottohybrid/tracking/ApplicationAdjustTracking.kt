/*
 * Wires the Adjust SDK into app tracking. init() gives the wrapper two listeners. The first turns
 * each attribution change into a tracking event on the root path. The second turns each deeplink
 * onto the backend host into an "opened" event. Both forward to the injected TrackingAdapter and
 * keep no state of their own, and neither can fire before init() runs.
 */
package de.obvovan.ottohybrid.tracking

import android.app.Application
import android.net.Uri
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeeplinkResponseListener
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl.Companion.label
import javax.inject.Inject

class ApplicationAdjustTracking @Inject internal constructor(
        private val adjustWrapper: AdjustWrapper,
        private val backendAddresses: BackendAddresses,
        private val application: Application,
        private val trackingAdapter: TrackingAdapter)
{
    fun init() {
        adjustWrapper.initialize(application, OnAttributionChangedListener { attribution: AdjustAttribution ->
            run {
                // Attribution fields may be null; TrackingAdapterImpl drops labels whose value is
                // null, and sends nothing when every field is null.
                trackingAdapter.trackEvent("/", listOf(
                        label("app_AdjustAdgroup", attribution.adgroup),
                        label("app_AdjustCampaign", attribution.campaign),
                        label("app_AdjustClickLabel", attribution.clickLabel),
                        label("app_AdjustCreative", attribution.creative),
                        label("app_AdjustNetwork", attribution.network),
                        label("app_AdjustTrackerName", attribution.trackerName),
                        label("app_AdjustTrackerToken", attribution.trackerToken),
                        label("app_AdjustAdid", attribution.adid)))
            }
        }, OnDeeplinkResponseListener { uri: Uri? ->
            run {
                // Only http, https or the app's own scheme, pointing at exactly the backend base
                // host, counts as relevant; the boolean becomes the listener's return value.
                val isRelevantDeeplink = listOf("http", "https", "otto").contains(uri!!.scheme) && uri.host == backendAddresses.baseUrl.host
                if (isRelevantDeeplink) {
                    val uriToTrack = uri.buildUpon().scheme(null).authority(null).fragment(null).build().toString()
                    trackingAdapter.trackEvent(uriToTrack, label("app_AdjustDeeplink", "opened"))
                }
                isRelevantDeeplink
            }
        })
    }

}
