/*
 * Page impression identifier; the default value is a fresh random UUID string, so instances built
 * without an argument differ.
 */
package de.obvovan.ottohybrid.tracking.domain.model

import java.util.UUID

data class PageImpressionId(val value: String = UUID.randomUUID().toString())
