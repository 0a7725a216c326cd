/*
 * Forwards events straight to FirebaseAnalytics and turns one boolean consent flag into Firebase
 * consent settings.
 */
package de.obvovan.ottohybrid.trackingevent.data

import android.os.Bundle
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsWrapperImpl(
    private val firebaseAnalytics: FirebaseAnalytics
) :FirebaseAnalyticsWrapper {

    override fun sendEvent(event: String, params: Bundle?) {
        firebaseAnalytics.logEvent(event, params)
    }

    override fun setConsentSignals(isConsentGranted: Boolean) {
        // One flag drives all three ad-related consent types alike: true grants them, false denies
        // them, and analytics storage is left unset here.
        val status =
            if (isConsentGranted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
        firebaseAnalytics.setConsent(
            ConsentBuilder().apply {
                adStorage = status
                adUserData = status
                adPersonalization = status
            }.asMap()
        )
    }

}
