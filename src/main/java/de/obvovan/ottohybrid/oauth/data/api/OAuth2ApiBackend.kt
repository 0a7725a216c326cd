/*
 * Declares two form-encoded POSTs to the same token path that differ only in the fields sent; each
 * returns a Single of the remote token and takes extra headers per call.
 */
package de.obvovan.ottohybrid.oauth.data.api

import de.obvovan.ottohybrid.oauth.data.model.RemoteOAuthToken

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The OAuth2 token endpoint: an authorization code (PKCE) or a refresh token is exchanged for a
 * token.
 */
interface OAuth2ApiBackend {

    /**
     * The caller supplies grant_type to match a code exchange with its PKCE verifier.
     */
    @FormUrlEncoded
    @POST("/oauth2/token")
    fun getToken(
        @HeaderMap onExHeaders: Map<String, String>,
        @Field("code") code: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("grant_type") grantType: String,
        @Field("redirect_uri") redirectUri: String,
        @Field("client_id") clientId: String,
    ): Single<RemoteOAuthToken>

    /**
     * Scopes are sent as one string field.
     */
    @FormUrlEncoded
    @POST("/oauth2/token")
    fun getTokenWithRefreshToken(
        @HeaderMap onExHeaders: Map<String, String>,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("scope") scopes: String,
        @Field("refresh_token") refreshToken: String,
    ): Single<RemoteOAuthToken>
}
