/*
 * Signals that an OAuth token cannot be requested without a client id, and carries a default
 * message.
 */
package de.obvovan.ottohybrid.oauth.data.exception

import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException

class MissingOAuthClientIdException(message: String = "OAuth client id is needed to request OAuth Token") : OAuthTokenRetrievalException(message)
