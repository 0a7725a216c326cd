/*
 * Retrieval failure raised when a fetched token is unusable, for example because it has expired.
 */
package de.obvovan.ottohybrid.oauth.domain.exception

data class InvalidOAuthTokenException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : OAuthTokenRetrievalException(message, cause)
