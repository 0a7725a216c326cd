/*
 * Signals that loading search data failed, carrying only a message.
 */
package de.obvovan.ottohybrid.search.domain.exception

class SearchLoadingException(message: String) : Exception(message)
