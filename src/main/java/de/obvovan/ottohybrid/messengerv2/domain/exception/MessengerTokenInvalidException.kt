/*
 * MessengerException subtype carrying no data beyond an optional message.
 */
package de.obvovan.ottohybrid.messengerv2.domain.exception

class MessengerTokenInvalidException @JvmOverloads constructor(message: String?= null) : MessengerException(message)
