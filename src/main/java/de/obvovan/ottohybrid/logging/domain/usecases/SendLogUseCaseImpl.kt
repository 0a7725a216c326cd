/*
 * Queues log items and, once sending is activated, hands them to the repository in batches after a
 * five-second timer on the io scheduler. The first item added to an empty queue starts the timer,
 * and items added before it fires join the same batch. When the timer fires, the whole queue moves
 * into the sending list. Each item then gets its own repository subscription, whose errors are
 * only logged through Timber.
 */
package de.obvovan.ottohybrid.logging.domain.usecases

import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem
import de.obvovan.ottohybrid.logging.domain.repository.LoggingRepository
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

// Delay in seconds before queued logs are sent
private const val SENDING_TIMEOUT = 5L

class SendLogUseCaseImpl(
    private val loggingRepository: LoggingRepository,
    private val rxSchedulers: RxSchedulers
):
    SendLogUseCase {

    /**
     * This flag is only ever set to true; clear leaves it enabled.
     */
    private var isSendingEnabled = false

    private val sendingList: MutableList<EnrichedLogItem> = mutableListOf()

    private val logsQueue: MutableList<EnrichedLogItem> = mutableListOf()

    private val disposables = CompositeDisposable()

    @Synchronized
    override fun activateSending() {
        if (!isSendingEnabled) {
            isSendingEnabled = true
            if (logsQueue.isNotEmpty()) startSending()
        }
    }

    @Synchronized
    override fun addLog(enrichedLogItem: EnrichedLogItem) {
        logsQueue.add(enrichedLogItem)
        // Only the first item starts a timer; for example, items added at 0 s and 2 s are both
        // sent at 5 s.
        if (logsQueue.size == 1 && isSendingEnabled) startSending()
    }

    private fun startTimer(timeout: Long) = Observable.timer(timeout, TimeUnit.SECONDS, rxSchedulers.io())

    private fun startSending() {
        disposables.add(
            startTimer(SENDING_TIMEOUT)
            .subscribe(
                { sendLogs() },
                { error -> logError(error) }
            )
        )
    }

    @Synchronized
    private fun sendLogs() {
        // This runs on the timer's io thread, and the lock stops addLog from changing the queue
        // while it is copied and emptied.
        sendingList.apply {
            clear()
            addAll(logsQueue)
        }
        logsQueue.clear()
        sendingList.map { loggingRepository.sendLog(it) }.forEach {
            disposables.add(
                it.subscribe(
                { },
                { error -> logError(error) }
            ))
        }
    }

    /**
     * Disposes the pending timer and any sends still in flight, and drops the logs that timer
     * would have sent, so the next log starts a new batch.
     */
    @Synchronized
    override fun clear() {
        disposables.clear()
        logsQueue.clear()
    }

    private fun logError(error: Throwable) = Timber.e(error)
}
