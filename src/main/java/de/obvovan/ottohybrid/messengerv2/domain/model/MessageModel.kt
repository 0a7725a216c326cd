/*
 * Turns a raw MessengerEvent into a message value that needs an id, text and sender, while the
 * timestamp may stay null.
 */
package de.obvovan.ottohybrid.messengerv2.domain.model

import de.obvovan.ottohybrid.messengerv2.data.model.MessengerEvent
import de.obvovan.ottohybrid.messengerv2.domain.EventSender
import de.obvovan.ottohybrid.messengerv2.domain.exception.MessengerMessageInvalidException

data class MessageModel(
    private val id: Int,
    private val timestamp: String?,
    private val message: String,
    private val sender: EventSender
) {
    companion object {
        fun map(event: MessengerEvent): MessageModel {
            // All three required fields are checked here, so the !! calls below only unwrap values
            // just seen as non-null.
            return if (event.id != null && event.message != null && event.sender != null) {
                MessageModel(event.id!!, event.timestamp, event.message!!, event.sender!!)
            } else {
                throw MessengerMessageInvalidException("Invalid message")
            }
        }
    }
}
