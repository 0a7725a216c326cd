/*
 * The contract for queuing log items, enabling their delivery and dropping those still pending.
 */
package de.obvovan.ottohybrid.logging.domain.usecases

import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem

interface SendLogUseCase {
    fun activateSending()
    fun clear()
    fun addLog(enrichedLogItem: EnrichedLogItem)
}
