/*
 * Contract for loading the messenger event list as one Single and sending one message as a
 * Completable.
 */
package de.obvovan.ottohybrid.messengerv2.domain

import de.obvovan.ottohybrid.messengerv2.data.model.MessengerEvent
import io.reactivex.Completable
import io.reactivex.Single

interface MessengerRepository {
    fun getEvents(): Single<List<MessengerEvent>>
    fun sendMessage(message: String): Completable
}
