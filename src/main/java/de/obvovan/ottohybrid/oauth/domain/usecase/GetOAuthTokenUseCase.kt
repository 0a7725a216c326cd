/*
 * Contract for getting a usable OAuth token as an RxJava Single.
 */
package de.obvovan.ottohybrid.oauth.domain.usecase

import de.obvovan.ottohybrid.oauth.domain.model.OAuthToken
import io.reactivex.rxjava3.core.Single

interface GetOAuthTokenUseCase {
    fun execute(): Single<OAuthToken>
}
