/*
 * Reads the Google Analytics client id through a tracker named "default", obtained from the
 * injected GoogleAnalytics instance.
 */
package de.obvovan.ottohybrid.lifecycle;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsWrapper {
    private final GoogleAnalytics googleAnalytics;

    public GoogleAnalyticsWrapper(GoogleAnalytics googleAnalytics) {
        this.googleAnalytics = googleAnalytics;
    }

    public String getClientId() {
        // newTracker is called on every getClientId call, because nothing is cached here.
        Tracker defaultTracker = googleAnalytics.newTracker("default");
        return defaultTracker.get("&cid");
    }
}
