package de.obvovan.ottohybrid.oauth.data.model

/**
 * The authorization code read from the redirect to the app's PKCE address.
 */
data class OAuthCode(val code: String)
