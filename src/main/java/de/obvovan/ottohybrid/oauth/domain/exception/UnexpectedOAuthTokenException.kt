/*
 * Wraps any failure that is not a retrieval exception; the default message ends with the cause's
 * message, for example "... - timeout".
 */
package de.obvovan.ottohybrid.oauth.domain.exception

data class UnexpectedOAuthTokenException(
    override val cause: Throwable,
    override val message: String = "Unexpected exception occurred while retrieving OAuth token - ${cause.message}"
) : OAuthTokenRetrievalException()
