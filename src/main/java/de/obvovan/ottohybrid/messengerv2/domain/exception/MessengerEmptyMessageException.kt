/*
 * Raised by SendMessageUseCase when the message is blank or whitespace only.
 */
package de.obvovan.ottohybrid.messengerv2.domain.exception

class MessengerEmptyMessageException @JvmOverloads constructor(message: String?= null) : MessengerException(message)
