/*
 * Reads the advertising ID through ContextWrapper and reports the outcome as tracking labels. A
 * readable lookup reports a consent status, and a failed lookup reports a failure reason. getAdId
 * returns the ID only when ad info exists and limited ad tracking is off; every other path returns
 * null.
 */
package de.obvovan.ottohybrid.lifecycle

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import java.io.IOException

class AdvertisingIdClientWrapper(
    private val trackingRepo: TrackingEventRepository,
    private val contextWrapper: ContextWrapper
) {

    fun getAdId(): String? {
        try {
            val adInfo = contextWrapper.getAdInfo()
            // A null adInfo is tracked as "disagree", the same as the user limiting ad tracking.
            if (adInfo != null && !adInfo.isLimitAdTrackingEnabled) {
                val result = adInfo.id
                trackAdIdStatus("agree")
                return result
            } else {
                trackAdIdStatus("disagree")
            }
        } catch (exception: IOException) {
            trackException("IOException")
        } catch (exception: IllegalStateException) {
            trackException("IllegalStateException")
        } catch (exception: GooglePlayServicesNotAvailableException) {
            trackException("GooglePlayServicesNotAvailableException")
        } catch (exception: GooglePlayServicesRepairableException) {
            trackException("GooglePlayServicesRepairableException")
        }
        return null
    }

    private fun trackAdIdStatus(status: String) {
        val label = TrackingLabel(AD_ID_STATUS, status)
        trackingRepo.trackLabelsWithBaseUrl(listOf(label))
    }

    /**
     * Sends the fixed "fail" label and the reason together in one tracking call.
     */
    private fun trackException(exception: String) {
        val label1 = TrackingLabel(GAID, "fail")
        val label2 = TrackingLabel(GAID_FAILURE_REASON, exception)
        trackingRepo.trackLabelsWithBaseUrl(listOf(label1, label2))
    }

    companion object {
        private const val AD_ID_STATUS = "app_AdIdStatus"
        private const val GAID = "app_Gaid"
        private const val GAID_FAILURE_REASON = "app_GaidFailureReason"
    }
}
