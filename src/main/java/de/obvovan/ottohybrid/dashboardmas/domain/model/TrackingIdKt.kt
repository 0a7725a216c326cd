/*
 * Shorthand for building a TrackingId; blank strings throw IllegalArgumentException.
 */
@file:JvmName("TrackingIdKt")

package de.obvovan.ottohybrid.dashboardmas.domain.model

fun String.toTrackingId() = TrackingId(this)
