/*
 * An OAuthTokenRetrievalException holding an unexpected HTTP status, which the default message
 * embeds; for example, 404 ends the text "got: 404".
 */
package de.obvovan.ottohybrid.oauth.data.exception

import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException

class NoRedirectOrSuccessResponseCodeException(
    private val code: Int,
    override val message: String = "Response is no redirect or success - expected: 2xx/3xx - got: $code"
) : OAuthTokenRetrievalException()
