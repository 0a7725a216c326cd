package de.obvovan.ottohybrid.file.data.exception

/**
 * Exception which describes the incident that the body we got as a response for a successful request was null.
 */
class EmptyBodyException(message: String? = null) : Exception(message)
