/*
 * Implements LoggingRepository by forwarding each log item to the Retrofit backend, with
 * subscribeOn moving the request onto the io scheduler so subscribing does not run the network
 * call on the caller's thread.
 */
package de.obvovan.ottohybrid.logging.data

import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem
import de.obvovan.ottohybrid.logging.domain.repository.LoggingRepository
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import io.reactivex.rxjava3.core.Completable

class LoggingRepositoryImpl(
    private val loggingBackend: LoggingBackend,
    private val rxSchedulers: RxSchedulers,
) : LoggingRepository {
    override fun sendLog(enrichedLogItem: EnrichedLogItem): Completable =
        loggingBackend
            .sendLog(enrichedLogItem)
            .subscribeOn(rxSchedulers.io())
}
