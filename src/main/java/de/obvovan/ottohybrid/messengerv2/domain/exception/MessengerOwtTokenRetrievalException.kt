/*
 * MessengerException subtype with only an optional message, null by default.
 */
package de.obvovan.ottohybrid.messengerv2.domain.exception

class MessengerOwtTokenRetrievalException @JvmOverloads constructor(message: String?= null) : MessengerException(message)
