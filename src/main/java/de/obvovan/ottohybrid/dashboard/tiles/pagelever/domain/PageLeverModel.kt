package de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

/**
 * Model representing a valid PageLever.
 */
data class PageLeverModel(
    val id: String,
    val layerUrl: String,
    val discount: String? = null,
    val headlineShort: String,
    val scarcityLine: String? = null,
    val meta: Meta,
)
