/*
 * Token data whose private access token is offered as a "Bearer <token>" header string.
 */
package de.obvovan.ottohybrid.oauth.domain.model

data class OAuthToken(
    private val accessToken: String,
    internal val expiresAt: Long, // unix time in millis
    val refreshToken: String,
) {
    val authorizationHeader = "Bearer $accessToken"
}
