package de.obvovan.ottohybrid.tracking

import de.obvovan.ottohybrid.backend.NativeUri

interface TrackingAdapter {

    /**
     * Same as the list overload with a single label.
     */
    fun trackEvent(eventName: String?, keyValuePair: TrackingLabel)

    fun trackEvent(eventName: String?, keyValuePairs: List<TrackingLabel>)

    /**
     * Sends the event even if remote tracking is not enabled yet.
     */
    fun trackBackgroundEvent(eventName: String?, keyValuePair: TrackingLabel)

    /**
     * Like trackEvent, but ignores the remote tracking switch.
     */
    fun trackBackgroundEvent(eventName: String?, keyValuePairs: List<TrackingLabel>)

    fun trackNativePI(nativeUri: NativeUri, hideCookieBanner: Boolean)

}
