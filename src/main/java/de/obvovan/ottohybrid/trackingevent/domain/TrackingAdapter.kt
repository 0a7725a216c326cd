/*
 * Sends tracking labels for a URL, either one label or a list, in the foreground or background,
 * and can clear state.
 */
package de.obvovan.ottohybrid.trackingevent.domain

import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

interface TrackingAdapter {
    fun trackEvent(url: String, keyValuePairs: List<TrackingLabel>)
    fun trackEvent(url: String, keyValuePair: TrackingLabel)
    fun trackBackgroundEvent(url: String, keyValuePairs: List<TrackingLabel>)
    fun clear()
}
