/*
 * Tracking contract. Foreground and background events each take a URL with one label or a list of
 * labels, plus clear and trackNativePI for TrackingNativePI data.
 */
package de.obvovan.ottohybrid.tracking.domain

import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.tracking.domain.model.TrackingNativePI

interface TrackingAdapter {

    fun trackEvent(url: String, keyValuePair: TrackingLabel)
    fun trackEvent(url: String, keyValuePairs: List<TrackingLabel>)

    fun trackBackgroundEvent(url: String, keyValuePair: TrackingLabel)
    fun trackBackgroundEvent(url: String, keyValuePairs: List<TrackingLabel>)

    fun clear()

    fun trackNativePI(data: TrackingNativePI)
}
