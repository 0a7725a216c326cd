/*
 * Typed MessengerException subtype with no fields; the message defaults to null.
 */
package de.obvovan.ottohybrid.messengerv2.domain.exception

class MessengerTokenRetrievalException @JvmOverloads constructor(message: String?= null) : MessengerException(message)
