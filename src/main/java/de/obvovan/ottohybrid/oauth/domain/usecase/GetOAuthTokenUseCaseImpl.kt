/*
 * Fetches a token from the repository, rejects it if the injected clock shows it has expired, and
 * normalizes failures. Each subscription asks repo.getToken() for a token and passes the result
 * through checkExpiration. On any error, it logs remotely and then re-emits the error, wrapping
 * anything that is not an OAuthTokenRetrievalException in UnexpectedOAuthTokenException.
 */
package de.obvovan.ottohybrid.oauth.domain.usecase

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository
import de.obvovan.ottohybrid.oauth.domain.exception.InvalidOAuthTokenException
import de.obvovan.ottohybrid.oauth.domain.exception.OAuthTokenRetrievalException
import de.obvovan.ottohybrid.oauth.domain.exception.UnexpectedOAuthTokenException
import de.obvovan.ottohybrid.oauth.domain.model.OAuthToken
import de.obvovan.ottohybrid.oauth.domain.model.isExpired
import io.reactivex.rxjava3.core.Single

/**
 * Provides oauth token.
 * [repo]: data repository to fetch oauth data from.
 * [clock]: abstracted system clock to check oauth token expiration.
 */
class GetOAuthTokenUseCaseImpl(
    private val repo: OAuthRepository,
    private val remoteLogger: RemoteLogger,
    private val clock: Clock
) : GetOAuthTokenUseCase {
    /**
     * defer calls repo.getToken() again on every subscription, so a resubscribe or retry fetches a
     * fresh token; an exception thrown by getToken() itself also reaches the error handler.
     */
    override fun execute(): Single<OAuthToken> =
        Single.defer { repo.getToken() }
            .map(::checkExpiration)
            .onErrorResumeNext { throwable: Throwable ->
                sendErrorLogging(throwable)
                // Retrieval exceptions, including the expiry error from checkExpiration, pass
                // through unchanged; an IOException, for example, becomes
                // UnexpectedOAuthTokenException.
                when (throwable) {
                    is OAuthTokenRetrievalException -> Single.error(throwable)
                    else -> Single.error(UnexpectedOAuthTokenException(throwable))
                }
            }

    private fun sendErrorLogging(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.OAUTH_TOKEN_LOADING,
                "Failed to load oauth token",
                throwable
            )
        )
    }

    /**
     * Throwing inside map makes the Single fail, and the error handler in execute then logs that
     * failure.
     */
    private fun checkExpiration(token: OAuthToken): OAuthToken =
        if (token.isExpired(clock.now().millis)) throw InvalidOAuthTokenException("Expired OAuth token")
        else token
}
