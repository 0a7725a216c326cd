/*
 * An OAuthTokenRetrievalException for a timed-out OAuth token retrieval; the default message can
 * be overridden by callers.
 */
package de.obvovan.ottohybrid.oauth.data.exception

import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException

class OAuthTokenTimeoutException(
    override val message: String = "Timed out while waiting for OAuth token retrieval."
) : OAuthTokenRetrievalException()
