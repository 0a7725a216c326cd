/*
 * The contract for delivering one enriched log item; the returned Completable reports success or
 * failure.
 */
package de.obvovan.ottohybrid.logging.domain.repository

import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem
import io.reactivex.rxjava3.core.Completable

interface LoggingRepository {
    fun sendLog(enrichedLogItem: EnrichedLogItem): Completable
}
