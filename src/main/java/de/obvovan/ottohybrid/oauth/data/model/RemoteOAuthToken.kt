package de.obvovan.ottohybrid.oauth.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.oauth.domain.model.OAuthToken

@JsonClass(generateAdapter = true)
data class RemoteOAuthToken(
        @Json(name = "access_token") val accessToken: String,
        @Json(name = "refresh_token") val refreshToken: String,
        @Json(name = "expires_in") val expiresIn: Int) {

        /**
         * Creates an [OAuthToken] from this [RemoteOAuthToken].
         */
        fun toOAuthToken(clock: Clock): OAuthToken {
            // Turn "expires_in" parameter into an absolute timestamp.
            // By subtracting n seconds, we simply make the token invalid earlier.
            val expirationTimestamp = clock.now().plusSeconds(expiresIn).minusSeconds(30)
            // With expires_in 3600 at time T, this stores T + 3570 s as epoch millis. expires_in
            // under 30 yields a time already past.
            return OAuthToken(accessToken, expirationTimestamp.millis, refreshToken)
        }
}
