/*
 * Reads the client id from a Google Analytics tracker.
 */
package de.obvovan.ottohybrid.trackingevent.data

import android.annotation.SuppressLint
import com.google.android.gms.analytics.GoogleAnalytics

class GoogleAnalyticsWrapperImpl(
    private val googleAnalytics: GoogleAnalytics
) : GoogleAnalyticsWrapper {
    /**
     * Runs on every read, calling newTracker("default") and reading its "&cid" value each time.
     */
    @get:SuppressLint("VisibleForTests")
    override val clientId
        get() = googleAnalytics.newTracker("default").get("&cid")

}
