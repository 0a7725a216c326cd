/*
 * Passes event names and parameter bundles unchanged to FirebaseAnalytics.logEvent, and is open so
 * it can be subclassed.
 */
package de.obvovan.ottohybrid.tracking.data

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class FirebaseAnalyticsWrapper @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {

  open fun sendEvent(event: String, params: Bundle) {
    firebaseAnalytics.logEvent(event, params)
  }
}
