/*
 * Forwards web-side tracking events to Firebase Analytics unless a cookie for the backend disables
 * tracking. It reports missing event names and validation errors to the remote logger.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import android.webkit.CookieManager
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.tracking.data.FirebaseAnalyticsWrapper
import de.obvovan.ottohybrid.tracking.domain.FirebaseParamsMapper
import de.obvovan.ottohybrid.tracking.domain.model.FirebaseEventModel
import oldjavax.inject.Inject
import oldjavax.inject.Provider
import oldjavax.inject.Singleton

@Singleton
open class SendFirebaseEventUseCase @Inject constructor(
    private val firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
    private val firebaseParamsMapper: FirebaseParamsMapper,
    private val backendAddresses: BackendAddresses,
    private val cookieManagerProvider: Provider<CookieManager>,
    private val remoteLogger: RemoteLogger
) {
    open fun execute(event: FirebaseEventModel) {
        // With tracking disabled, nothing is sent or logged, not even the event's validation
        // error.
        if (isTrackingDisabled()) return
        if (event.eventName != null) {
            val params = firebaseParamsMapper.map(event)
            firebaseAnalyticsWrapper.sendEvent(event.eventName, params)
        } else {
            log("event_name is null")
        }
        // A named event that carries errors is still sent, and the error map's toString text is
        // logged afterwards.
        if (!event.error.isNullOrEmpty()) {
            log(event.error.toString())
        }
    }

    /**
     * Fetches a CookieManager on each call and reads the cookie string for the base URL. Only the
     * cookie name matters, so trackingDisabled=0 also disables tracking, and having no cookies
     * means tracking is enabled.
     */
    private fun isTrackingDisabled(): Boolean =
        cookieManagerProvider.get().getCookie(backendAddresses.baseUrl.toString())
            ?.contains("trackingDisabled=") == true

    private fun log(content: String) {
        remoteLogger.log(LogItem(type = LogItemType.FIREBASE_PARSING, content = content))
    }
}
