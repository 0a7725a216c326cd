/*
 * Holds an OAuth token response whose private fields Gson binds to snake_case JSON keys through
 * SerializedName. Equality and hashing are value-based over all five fields, so two tokens parsed
 * from identical JSON compare equal.
 */
package de.obvovan.ottohybrid.oauth

import com.google.gson.annotations.SerializedName

@Suppress("MagicNumber")
class OAuthToken {
    @SerializedName("access_token")
    private var accessToken: String? = null

    @SerializedName("token_type")
    private var tokenType: String? = null

    /**
     * When expires_in is absent this stays 0, which cannot be told apart from an explicit zero.
     */
    @SerializedName("expires_in")
    private var expiresIn: Int = 0

    @SerializedName("scope")
    private var scope: String? = null

    @SerializedName("jti")
    private var jti: String? = null

    override fun equals(other: Any?) = if (this === other)
        true
    else
        other is OAuthToken &&
            accessToken == other.accessToken &&
            tokenType == other.tokenType &&
            expiresIn == other.expiresIn &&
            scope == other.scope &&
            jti == other.jti

    override fun hashCode(): Int {
        // Combines the same fields that equals compares using the multiplier 31, with null strings
        // contributing 0, so equal tokens always produce equal hashes.
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (tokenType?.hashCode() ?: 0)
        result = 31 * result + expiresIn
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (jti?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OAuthToken(accessToken=$accessToken, tokenType=$tokenType, expiresIn=$expiresIn, scope=$scope, jti=$jti)"
    }
}
