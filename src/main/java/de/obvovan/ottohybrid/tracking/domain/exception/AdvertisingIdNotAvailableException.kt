/*
 * Checked exception, carrying a message, thrown when the advertising id cannot be used.
 */
package de.obvovan.ottohybrid.tracking.domain.exception

class AdvertisingIdNotAvailableException(message: String) : Exception(message)
