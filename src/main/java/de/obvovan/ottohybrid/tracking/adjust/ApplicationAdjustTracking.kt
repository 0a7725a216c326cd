/*
 * Links the Adjust SDK's attribution and deep-link callbacks to app tracking. init passes
 * AdjustWrapper two listeners. Each attribution change becomes one tracking event on path "/",
 * with one label per attribution field. Each deep link is checked against the backend host, and
 * only a matching link is tracked and reported back to Adjust as allowed.
 */
package de.obvovan.ottohybrid.tracking.adjust

import android.app.Application
import android.net.Uri
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeeplinkResponseListener
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.tracking.data.TrackingAdapterImpl
import de.obvovan.ottohybrid.tracking.domain.TrackingAdapter
import oldjavax.inject.Inject

class ApplicationAdjustTracking @Inject constructor(private val adjustWrapper: AdjustWrapper,
                                                    private val backendAddresses: BackendAddresses,
                                                    private val application: Application,
                                                    private val trackingAdapter: TrackingAdapter) {

  fun init() {
    adjustWrapper.initialize(application, OnAttributionChangedListener { attribution ->
      trackingAdapter.trackEvent("/", listOf(TrackingAdapterImpl.label("app_AdjustAdgroup", attribution.adgroup),
        TrackingAdapterImpl.label("app_AdjustCampaign", attribution.campaign),
        TrackingAdapterImpl.label("app_AdjustClickLabel", attribution.clickLabel),
        TrackingAdapterImpl.label("app_AdjustCreative", attribution.creative),
        TrackingAdapterImpl.label("app_AdjustNetwork", attribution.network),
        TrackingAdapterImpl.label("app_AdjustTrackerName", attribution.trackerName),
        TrackingAdapterImpl.label("app_AdjustTrackerToken", attribution.trackerToken),
        TrackingAdapterImpl.label("app_AdjustAdid", attribution.adid)
      ))
    }, OnDeeplinkResponseListener { uri: Uri ->
      val legitAdjustUri = when (uri.scheme) {
        "http", "https", "otto" -> uri.host == backendAddresses.baseUrl.host
        else -> false
      }

      // A null scheme or an unlisted scheme goes to else and gives false, as does any host other
      // than the backend base URL host, so such links are neither tracked nor opened.
      if (legitAdjustUri) {
        trackingAdapter.trackEvent(uri.buildUpon().scheme(null).authority(null).fragment(null).build().toString(),
          TrackingAdapterImpl.label("app_AdjustDeeplink", "opened"))
      }

      // only deep links pointing to the backend host are opened by Adjust
      legitAdjustUri
    })
  }
}
