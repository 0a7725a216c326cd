/*
 * Bundles the client id, the scopes and the extra headers. createFrom copies them from an
 * AppConfig and joins the scopes with spaces, so scopes a and b become "a b".
 */
package de.obvovan.ottohybrid.oauth.data.model

import de.obvovan.ottohybrid.config.domain.model.AppConfig

data class OAuthConfig(
    val clientId: String,
    val oAuthScopes: String,
    val onExHeaders: Map<String, String>
) {
    companion object {
        fun createFrom(appConfig: AppConfig): OAuthConfig {
            return OAuthConfig(
                appConfig.oci,
                appConfig.oAuthScopes.joinToString(" "),
                appConfig.onExHeaders
            )
        }
    }
}
