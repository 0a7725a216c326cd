/*
 * Validates a client id and secret, wraps them as client-credentials OAuth credentials and hands
 * them to the repository for storage. execute runs the null check first, then the validity check,
 * then the store. If either check fails, it sends a log item to the remote logger and then throws
 * IllegalStateException, so nothing is stored.
 */
package de.obvovan.ottohybrid.oauth.domain.usecase

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository
import de.obvovan.ottohybrid.oauth.domain.model.OAuthCredentials

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class StoreOAuthCredentialsUseCase @Inject constructor(
    private val repo: OAuthRepository,
    private val remoteLogger: RemoteLogger
) {

    open fun execute(clientId: String?, clientSecret: String?) {
        checkCredentialNotNull(clientId, clientSecret)

        // The !! assertions cannot fail here because checkCredentialNotNull has already thrown on
        // any null; "client_credentials" is the OAuth grant type name.
        val oauthCredentials = OAuthCredentials(clientId!!, clientSecret!!, "client_credentials")
        checkCredentialsValid(oauthCredentials)
        repo.storeCredentials(oauthCredentials)
    }

    private fun checkCredentialsValid(oauthCredentials: OAuthCredentials) {
        if (!oauthCredentials.isValid()) {
            logAndThrowError("Cannot store invalid OAuth credentials")
        }
    }

    private fun checkCredentialNotNull(clientId: String?, clientSecret: String?) {
        if (clientId == null || clientSecret == null) {
            logAndThrowError("Cannot store null OAuth credentials")
        }
    }

    private fun logAndThrowError(message: String) {
        val exception = IllegalStateException(message)
        logError(exception)
        throw exception
    }

    /**
     * Falls back to the log type's name as the message when the throwable has none.
     */
    private fun logError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.OAUTH_CREDENTIALS_LOADING,
                throwable.message ?: LogItemType.OAUTH_CREDENTIALS_LOADING.name,
                throwable
            )
        )
    }
}
