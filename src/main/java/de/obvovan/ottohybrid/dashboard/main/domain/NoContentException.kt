/*
 * Exception subclass carrying an optional message that defaults to null.
 */
package de.obvovan.ottohybrid.dashboard.main.domain

class NoContentException(message: String? = null) : Exception(message)
