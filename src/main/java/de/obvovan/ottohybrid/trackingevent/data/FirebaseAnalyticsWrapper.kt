/*
 * Abstraction for logging Firebase events and passing one ad-consent flag.
 */
package de.obvovan.ottohybrid.trackingevent.data

import android.os.Bundle

interface FirebaseAnalyticsWrapper {

    fun sendEvent(event: String, params: Bundle? = null)
    fun setConsentSignals(isConsentGranted: Boolean)

}
