/*
 * Signals that search data could not be parsed, carrying only a message.
 */
package de.obvovan.ottohybrid.search.domain.exception

class SearchParsingException(message: String) : Exception(message)
