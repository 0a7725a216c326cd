/*
 * Takes reports of new messages and exposes whether the messages badge should show.
 */
package de.obvovan.ottohybrid.config.domain.usecase

import io.reactivex.rxjava3.core.Observable

interface ShouldDisplayNewMessagesService {
    fun newMessagesReceived(
        newMessages: Boolean,
        lastMessageId: Long,
    )

    fun shouldShowMessagesBadge(): Observable<Boolean>
}
