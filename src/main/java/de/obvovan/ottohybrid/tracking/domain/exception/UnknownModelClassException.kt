/*
 * Unchecked exception type that carries only a message string.
 */
package de.obvovan.ottohybrid.tracking.domain.exception

class UnknownModelClassException(message: String) : RuntimeException(message)
