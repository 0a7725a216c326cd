/*
 * Plain MessengerException subtype; callers can tell it apart only by type.
 */
package de.obvovan.ottohybrid.messengerv2.domain.exception

class MessengerSendMessageFailedException @JvmOverloads constructor(message: String?= null) : MessengerException(message)
