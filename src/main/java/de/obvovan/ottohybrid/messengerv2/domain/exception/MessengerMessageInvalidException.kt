/*
 * Thrown by MessageModel.map when an event lacks an id, message or sender.
 */
package de.obvovan.ottohybrid.messengerv2.domain.exception

class MessengerMessageInvalidException @JvmOverloads constructor(message: String?= null) : MessengerException(message)
