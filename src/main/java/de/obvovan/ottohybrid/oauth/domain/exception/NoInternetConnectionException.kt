/*
 * Plain Exception rather than a retrieval exception, so GetOAuthTokenUseCaseImpl wraps it as
 * unexpected.
 */
package de.obvovan.ottohybrid.oauth.domain.exception

data class NoInternetConnectionException(
    override var message: String? = null,
    override var cause: Throwable? = null
) : Exception(message, cause)
