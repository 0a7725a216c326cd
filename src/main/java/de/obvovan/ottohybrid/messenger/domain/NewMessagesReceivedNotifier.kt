/*
 * Declares how to publish a batch of received messages with an unseen-message flag, and an
 * observable that delivers each batch as one event.
 */
package de.obvovan.ottohybrid.messenger.domain

import de.obvovan.ottohybrid.messenger.model.Message

import io.reactivex.rxjava3.core.Observable

interface NewMessagesReceivedNotifier {
    fun emitNewMessagesReceived(messages: List<Message>, hasUnseenMessagesFromOtto: Boolean)
    val newMessagesObservable: Observable<NewMessagesReceived>

    data class NewMessagesReceived(
        val messages: List<Message>,
        val hasUnseenMessagesFromOtto: Boolean
    )
}
