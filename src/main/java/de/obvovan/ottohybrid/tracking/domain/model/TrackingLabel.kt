/*
 * Pairs a nullable tracking key with a nullable value.
 */
package de.obvovan.ottohybrid.tracking.domain.model

data class TrackingLabel(val key: String?, val value: String?)
