/*
 * Fetches the messenger events and turns those of type MESSAGE into message models, doing the
 * filter and mapping on the computation scheduler.
 */
package de.obvovan.ottohybrid.messengerv2.domain.usecases

import de.obvovan.ottohybrid.messengerv2.domain.EventType
import de.obvovan.ottohybrid.messengerv2.domain.MessengerRepository
import de.obvovan.ottohybrid.messengerv2.domain.model.MessageModel
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import io.reactivex.Single
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class FetchMessagesUseCase @Inject constructor(
    private val messengerRepo: MessengerRepository,
    private val rxSchedulers: RxSchedulers
) {
    /**
     * For example, events [Message, SessionClosed, Message] give two models; an empty event list
     * gives an empty list.
     */
    open fun execute(): Single<List<MessageModel>> {
        // An event missing a required field makes MessageModel.map throw, so the whole Single
        // fails and no partial list is emitted.
        return messengerRepo.getEvents()
            .observeOn(rxSchedulers.computation().toV2())
            .map { events ->
                events.filter { it.type == EventType.MESSAGE }.map { MessageModel.map(it) }
            }
    }
}
