/*
 * Sealed set of log operations: adding one enriched item, or a data-less renew.
 */
package de.obvovan.ottohybrid.logging.domain

import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem

sealed class LogOperation {

    data class Add(val enrichedLogItem: EnrichedLogItem) : LogOperation()

    data object Renew : LogOperation()
}
