/*
 * Pairs an optional key with an optional value for one tracking entry.
 */
package de.obvovan.ottohybrid.trackingevent.domain.model

data class TrackingLabel(val key: String?, val value: String?)
