/*
 * Turns the advertising info supplied by the context wrapper into a Single of the advertising id,
 * and reports the outcome as tracking labels. The map step throws when ad tracking is limited or
 * the id is missing, and rethrows any wrapped error. doOnError then maps each known error type to
 * a label, while the error itself still reaches the subscriber. Because adId is a getter, every
 * access builds a new chain, and each subscription fetches and tracks again.
 */
package de.obvovan.ottohybrid.tracking.domain

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import de.obvovan.ottohybrid.tracking.domain.exception.AdvertisingIdNotAvailableException
import de.obvovan.ottohybrid.tracking.domain.model.AdvertisingInfoResult
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import io.reactivex.rxjava3.core.Single
import java.io.IOException

class AdvertisingIdClientWrapperImpl(
    private val trackingRepo: TrackingEventRepository,
    private val contextWrapper: ContextWrapper,
) : AdvertisingIdClientWrapper {
    override val adId: Single<String>
        get() =
            contextWrapper.adInfo
                .map { advertisingInfoResult ->
                    when (advertisingInfoResult) {
                        is AdvertisingInfoResult.AdvertisingInfo -> {
                            advertisingInfoResult.advertisingInfo.let {
                                // Limited ad tracking wins over a present id: the id is not
                                // emitted, and the thrown exception is later tracked as
                                // "disagree".
                                if (it.isLimitAdTrackingEnabled) {
                                    throw AdvertisingIdNotAvailableException("advertising id is limited")
                                }
                                val adId =
                                    it.id
                                        ?: throw AdvertisingIdNotAvailableException("advertising id is null")
                                // This is tracked inside map, so "agree" is sent before the id
                                // reaches the subscriber.
                                trackAdIdStatus("agree")
                                adId
                            }
                        }
                        is AdvertisingInfoResult.Error -> {
                            // Rethrowing lets doOnError below label the cause; an error of a type
                            // not listed there propagates without any label.
                            throw advertisingInfoResult.throwable
                        }
                    }
                }.doOnError { it ->
                    when (it) {
                        is IOException -> trackException("IOException")
                        is IllegalStateException -> trackException("IllegalStateException")
                        is GooglePlayServicesNotAvailableException ->
                            trackException(
                                "GooglePlayServicesNotAvailableException",
                            )
                        is GooglePlayServicesRepairableException ->
                            trackException(
                                "GooglePlayServicesRepairableException",
                            )
                        is AdvertisingIdNotAvailableException -> trackAdIdStatus("disagree")
                    }
                }

    private fun trackAdIdStatus(status: String) {
        trackingRepo.trackLabelsWithBaseUrl(listOf(TrackingLabel(APP_AD_ID_STATUS_VALUE, status)))
    }

    /**
     * Sends the failure flag and the reason together in one list, so both labels go out in a
     * single repository call.
     */
    private fun trackException(exception: String) {
        trackingRepo.trackLabelsWithBaseUrl(
            listOf(
                TrackingLabel(APP_GA_ID_VALUE, "fail"),
                TrackingLabel(APP_GA_ID_FAIL_REASON_VALUE, exception),
            ),
        )
    }

    companion object {
        const val APP_GA_ID_VALUE = "app_Gaid"
        const val APP_GA_ID_FAIL_REASON_VALUE = "app_GaidFailureReason"
        internal const val APP_AD_ID_STATUS_VALUE = "app_AdIdStatus"
    }
}
