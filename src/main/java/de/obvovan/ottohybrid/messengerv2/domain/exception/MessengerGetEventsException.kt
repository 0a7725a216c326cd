/*
 * Subtype of MessengerException with no extra state, caught by type.
 */
package de.obvovan.ottohybrid.messengerv2.domain.exception

class MessengerGetEventsException @JvmOverloads constructor(message: String?= null) : MessengerException(message)
