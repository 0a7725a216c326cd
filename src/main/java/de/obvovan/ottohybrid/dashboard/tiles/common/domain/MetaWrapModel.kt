package de.obvovan.ottohybrid.dashboard.tiles.common.domain

/**
 * Wrap Data with Meta for Tracking
 */
data class MetaWrapModel<T>(
    /**
     * Data like Tile Model
     */
    val data: T,

    /**
     * Some Meta Data for Tracking
     */
    val meta: Meta = Meta()
)
