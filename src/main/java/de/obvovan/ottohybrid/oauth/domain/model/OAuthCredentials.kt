/*
 * Holds the client id, secret and grant type for an OAuth token request. The defaults mark the
 * credentials unusable until real values are supplied.
 */
package de.obvovan.ottohybrid.oauth.domain.model

data class OAuthCredentials(
        val clientId: String = "invalid",
        val clientSecret: String = "invalid",
        val grantType: String = CLIENT_CREDENTIALS
) {
    /**
     * OAuthCredentials("id", "secret") passes, while OAuthCredentials() fails, and so does any
     * grant type other than the default.
     */
    fun isValid(): Boolean =
            clientId != "invalid" &&
                    clientId.isNotBlank() &&
                    clientSecret != "invalid" &&
                    clientSecret.isNotBlank() &&
                    grantType == CLIENT_CREDENTIALS

    companion object {
        private const val CLIENT_CREDENTIALS = "client_credentials"
    }
}
