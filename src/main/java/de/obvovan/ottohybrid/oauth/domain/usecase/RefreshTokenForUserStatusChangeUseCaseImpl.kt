package de.obvovan.ottohybrid.oauth.domain.usecase

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.user.domain.LoginState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.asFlow

class RefreshTokenForUserStatusChangeUseCaseImpl(
    private val oAuthRepository: OAuthRepository,
    private val loginStateChangePublisher: LoginStateChangePublisher,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val remoteLogger: RemoteLogger
) : RefreshTokenForUserStatusChangeUseCase {

    /**
     * Null until the first state arrives, so that state only sets the baseline.
     */
    private var lastKnownLoginState: LoginState? = null

    override suspend fun init() {
        // Because of the null check, the first emitted state never clears the token. After an
        // error is logged in catch, collection ends.
        loginStateChangePublisher.loginState
            .asFlow()
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()
            .onEach { state ->
                // a change of the login state invalidates the stored refresh token
                if (lastKnownLoginState != null && state !== lastKnownLoginState) {
                    // Reached only when the state differs: the check uses identity (!==), while
                    // distinctUntilChanged compares with equals.
                    sharedPreferencesUseCases.remove("oauth_refresh_token")
                    oAuthRepository.resetRefreshToken()
                }
                // Updated even without a reset, so the next comparison uses the latest state.
                lastKnownLoginState = state
            }
            .catch { e ->
                logError(e)
            }
            .collect()
    }

    private fun logError(
        throwable: Throwable,
    ) {
        remoteLogger.log(
            LogItem(
                type = LogItemType.OAUTH_TOKEN_LOADING,
                message = "Failed to reset/delete refresh token.",
                cause = throwable
            )
        )
    }
}
