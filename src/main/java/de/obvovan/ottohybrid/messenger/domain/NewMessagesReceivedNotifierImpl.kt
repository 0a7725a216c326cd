/*
 * Pushes each batch passed to emitNewMessagesReceived straight into a PublishSubject. Subscribers
 * see it through newMessagesObservable as one NewMessagesReceived event.
 */
package de.obvovan.ottohybrid.messenger.domain

import de.obvovan.ottohybrid.messenger.model.Message

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class NewMessagesReceivedNotifierImpl : NewMessagesReceivedNotifier {

    private val _newMessagesObservable: PublishSubject<NewMessagesReceivedNotifier.NewMessagesReceived> = PublishSubject.create()
    /**
     * Exposed only as an Observable, so callers can subscribe but not emit. A PublishSubject
     * replays nothing, so subscribers get only batches emitted after they subscribe.
     */
    override val newMessagesObservable: Observable<NewMessagesReceivedNotifier.NewMessagesReceived> = _newMessagesObservable

    override fun emitNewMessagesReceived(messages: List<Message>, hasUnseenMessagesFromOtto: Boolean) {
        _newMessagesObservable.onNext(NewMessagesReceivedNotifier.NewMessagesReceived(messages, hasUnseenMessagesFromOtto))
    }
}
