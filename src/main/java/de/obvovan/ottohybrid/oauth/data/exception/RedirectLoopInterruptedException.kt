/*
 * An OAuthTokenRetrievalException wrapping a throwable raised while following a redirect; the
 * default message appends its message, or "null".
 */
package de.obvovan.ottohybrid.oauth.data.exception

import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException

class RedirectLoopInterruptedException(
    private val throwable: Throwable,
    override val message: String = "Exception while following redirect - " + throwable.message
) : OAuthTokenRetrievalException()
