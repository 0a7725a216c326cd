/*
 * Application-scoped pass-through that sends an enriched log item through LoggingBackend.
 */
package de.obvovan.ottohybrid.logging.data

import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import io.reactivex.rxjava3.core.Completable

@ApplicationScope
open class LoggingRepository(
    private val loggingBackend: LoggingBackend,
    private val rxSchedulers: RxSchedulers
) {
    /**
     * subscribeOn moves subscription to the io scheduler, and no observeOn is applied.
     */
    open fun sendLog(enrichedLogItem: EnrichedLogItem): Completable =
        loggingBackend.sendLog(enrichedLogItem).subscribeOn(rxSchedulers.io())
}
