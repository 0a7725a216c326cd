/*
 * Turns each key/value entry of a Meta into one tracking label and orders the labels by key.
 */
@file:JvmName("MetaKt")

package de.obvovan.ottohybrid.dashboard.tiles.common.domain

import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel

fun Meta.toTrackingLabel(): List<TrackingLabel> = map { (key, value) -> TrackingLabel(key, value) }
    .sortedBy { it.key }
