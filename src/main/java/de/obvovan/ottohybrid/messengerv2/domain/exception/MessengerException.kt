/*
 * Abstract base for all the messenger error types; the message may be null.
 */
package de.obvovan.ottohybrid.messengerv2.domain.exception

abstract class MessengerException @JvmOverloads constructor(message: String?= null) : Exception(message)
