/*
 * Contract for recording a tracking event when a message is sent.
 */
package de.obvovan.ottohybrid.messenger.domain.usecases

interface TrackSendMessageUseCase {
    fun execute(message: String)
}
