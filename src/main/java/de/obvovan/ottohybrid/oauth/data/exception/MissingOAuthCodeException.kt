/*
 * An OAuthTokenRetrievalException for an authorization code request that returned no code, with an
 * overridable default message.
 */
package de.obvovan.ottohybrid.oauth.data.exception

import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException

class MissingOAuthCodeException(
    override val message: String = "Authorization code request failed - no code received"
) : OAuthTokenRetrievalException()
