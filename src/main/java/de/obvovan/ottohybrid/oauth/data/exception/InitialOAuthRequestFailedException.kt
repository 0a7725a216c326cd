/*
 * An OAuthTokenRetrievalException for a failed initial OAuth request whose default message appends
 * the wrapped throwable's message, or "null".
 */
package de.obvovan.ottohybrid.oauth.data.exception

import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException

class InitialOAuthRequestFailedException(
    private val throwable: Throwable,
    override val message: String = "Exception while initial OAuth request - "  + throwable.message
) : OAuthTokenRetrievalException()
