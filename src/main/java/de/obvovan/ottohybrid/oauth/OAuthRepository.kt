/*
 * Persists an OAuth token by serializing it to JSON with Gson and storing that string in
 * SharedPreferences under one fixed key.
 */
package de.obvovan.ottohybrid.oauth

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OAuthRepository @Inject constructor(
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences
) {

    @Suppress("UNUSED")
    internal fun storeToken(token: OAuthToken) = with(sharedPreferences.edit()) {
        putString(OAUTH_TOKEN_KEY, gson.toJson(token))
        apply()
    }

    companion object {
        const val OAUTH_TOKEN_KEY = "OAUTH_TOKEN_KEY"
    }
}
