/*
 * An OAuthTokenRetrievalException for a PKCE redirect response that has no Location header; the
 * default message can be replaced.
 */
package de.obvovan.ottohybrid.oauth.data.exception

import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException

class NoLocationForRedirectException(
    override val message: String = "No 'Location' header found to verify PKCE redirect url"
) : OAuthTokenRetrievalException()
