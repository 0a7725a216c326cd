/*
 * Sends a trimmed, non-blank message through the repository, tracks it on the main thread once
 * sending completes, and hands the result to computation-scheduler observers.
 */
package de.obvovan.ottohybrid.messengerv2.domain.usecases

import de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository
import de.obvovan.ottohybrid.messengerv2.domain.exception.MessengerEmptyMessageException
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import io.reactivex.Completable
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class SendMessageUseCase @Inject constructor(
    private val messengerRepo: MessengerRepository,
    private val rxSchedulers: RxSchedulers,
    private val trackingRepo: TrackingRepository
) {
    /**
     * Completion is observed on the main thread so tracking runs there; the second observeOn then
     * moves downstream observers to computation.
     */
    open fun execute(message: String): Completable {
        // Blank input such as "   " fails at once with MessengerEmptyMessageException and never
        // reaches the repository.
        return if (message.isBlank()) {
            Completable.error(MessengerEmptyMessageException())
        } else {
            messengerRepo.sendMessage(message.trim())
        }.observeOn(rxSchedulers.androidMainThread().toV2())
            .doOnComplete { sendTracking(message.trim()) }
            .observeOn(rxSchedulers.computation().toV2())
    }

    /**
     * Tracks an outgoing label and the trimmed length; for example, "  hi " is reported with
     * length 2.
     */
    fun sendTracking(message: String) {
        trackingRepo.trackLabels(
            listOf(
                TrackingLabel("app_MessengerMessage", "outgoing"),
                TrackingLabel("app_MessengerLength", "${message.length}")
            )
        )
    }
}
