/*
 * Carries an optional tracking URL plus tracking labels; the secondary constructor wraps a single
 * label with no URL.
 */
package de.obvovan.ottohybrid.events

import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel

data class TrackingEvent(val trackingUrl: String?, val labels: List<TrackingLabel>) {
  constructor(label: TrackingLabel) : this(null, listOf(label))
}
