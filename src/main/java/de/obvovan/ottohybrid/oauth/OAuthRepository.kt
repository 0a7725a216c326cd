package de.obvovan.ottohybrid.oauth

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Singleton

@Singleton
class OAuthRepository {

    /**
     * Both lateinit fields must be set before storeToken runs, or access throws.
     */
    private lateinit var gson: Gson
    private lateinit var sharedPreferences: SharedPreferences

    @Suppress("UNUSED")
    internal fun storeToken(token: OAuthToken) = with(sharedPreferences.edit()) {
        putString(OAUTH_TOKEN_KEY, gson.toJson(token))
        apply()
    }

    companion object {
        const val OAUTH_TOKEN_KEY = "OAUTH_TOKEN_KEY"
    }
}
