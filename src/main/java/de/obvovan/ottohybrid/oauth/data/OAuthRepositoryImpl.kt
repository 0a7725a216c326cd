/*
 * Supplies OAuth client-credentials tokens as Single<Result>. Credentials stored through
 * storeCredentials are checked by getToken, which reuses an unexpired cached token or else fetches
 * one from the API backend and caches it. Failures come back as Result.failure wrapping
 * InvalidOAuthTokenException.
 */
package de.obvovan.ottohybrid.oauth.data

import de.obvovan.ottohybrid.oauth.data.api.OAuthApiBackend
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository
import de.obvovan.ottohybrid.oauth.domain.exception.InvalidOAuthTokenException
import de.obvovan.ottohybrid.oauth.domain.exception.NoInternetConnectionException
import de.obvovan.ottohybrid.oauth.domain.model.OAuthCredentials
import de.obvovan.ottohybrid.oauth.domain.model.OAuthToken
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.InternetInfoProvider

import io.reactivex.Single

class OAuthRepositoryImpl(
        private val oAuthApiBackend: OAuthApiBackend,
        private val rxSchedulers: RxSchedulers,
        private val internetInfoProvider: InternetInfoProvider
) : OAuthRepository {

    /**
     * The token is cached per instance, and only a successful backend fetch sets it.
     */
    var oAuthToken: OAuthToken? = null

    override fun storeCredentials(oAuthCredentials: OAuthCredentials) {
        // This writes the companion field, so every instance shares the same credentials.
        credentials = oAuthCredentials
    }

    private fun getCredentials(): OAuthCredentials {
        // Default credentials are invalid, so calling getToken before storeCredentials throws
        // IllegalStateException here, and the catch below turns it into a failure Result.
        if (!credentials.isValid()) error("Stored OAuth credentials are invalid or not set")
        return credentials
    }

    override fun getToken(): Single<Result<OAuthToken>> {
        // Connectivity is checked before the cache, so without internet even an unexpired cached
        // token is not returned.
        if (!internetInfoProvider.isInternetAvailable()) {
            val exception = NoInternetConnectionException(message="No internet connection")
            return Single.just(Result.failure(InvalidOAuthTokenException(message=exception.message, cause = exception)))
        }
        try {
            val credentials = getCredentials()
            oAuthToken?.let {
                if (!it.isExpired()) {
                    return Single.just(Result.success(it))
                            .subscribeOn(rxSchedulers.io())
                            .observeOn(rxSchedulers.io())
                }
            }
            return oAuthApiBackend.getOAuthToken(credentials.clientId, credentials.clientSecret, credentials.grantType)
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.io())
                    .map {
                        // The fresh token is cached before it is emitted. onErrorReturn below also
                        // catches any failure thrown in this map.
                        oAuthToken = it.toOAuthToken()
                        Result.success(oAuthToken!!)
                    }
                    .onErrorReturn { Result.failure(InvalidOAuthTokenException(message=it.message, cause =  it)) }
        } catch (e: Exception) {
            return Single.just(Result.failure(InvalidOAuthTokenException(message=e.message, cause= e)))
        }
    }

    companion object {
        private var credentials = OAuthCredentials()
    }
}
