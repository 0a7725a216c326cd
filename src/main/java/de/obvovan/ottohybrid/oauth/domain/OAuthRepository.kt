/*
 * Contract that supplies an OAuth token as an RxJava Single and lets callers reset the refresh
 * token.
 */
package de.obvovan.ottohybrid.oauth.domain

import de.obvovan.ottohybrid.oauth.domain.model.OAuthToken
import io.reactivex.rxjava3.core.Single

/**
 * Repository for fetching oauth tokens.
 */
interface OAuthRepository {
    fun getToken(): Single<OAuthToken>
    fun resetRefreshToken()
}
