/*
 * Open base for token errors, which GetOAuthTokenUseCaseImpl passes on without wrapping.
 */
package de.obvovan.ottohybrid.oauth.domain.exception

open class OAuthTokenRetrievalException(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
