package de.obvovan.ottohybrid.tracking.domain.model

import java.util.UUID

/**
 * Represents a random UUID identifying a single page view.
 */
class PageId {
    /**
     * Fixed at construction, and each instance gets a fresh random UUID string.
     */
    val value: String

    init {
        val uuid = UUID.randomUUID()
        value = uuid.toString()
    }
}
