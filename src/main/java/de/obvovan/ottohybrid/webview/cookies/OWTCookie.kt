/*
 * Wraps the owt cookie value and reads login data from it as a JWT. fromCookie takes the first ";
 * "-separated part starting with "owt=" and keeps the text after those four characters. The token
 * is decoded lazily on first use. A DecodeException is logged and leaves parsed null, so every
 * accessor then returns null or false.
 */
package de.obvovan.ottohybrid.webview.cookies

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import timber.log.Timber

data class OWTCookie(
    private val token: String
) {
    private val parsed by lazy {
        try {
            JWT(token)
        } catch (e: DecodeException) {
            Timber.e(e,"Error decoding JWT token")
            null
        }
    }

    companion object {
        fun fromCookie(cookie: String) : OWTCookie? {
            return cookie.split("; ")
                .firstOrNull { it.startsWith("owt=") }
                ?.substring(4)?.let { OWTCookie(it) }
        }
    }

    fun isParseable(): Boolean {
        return (parsed != null)
    }

    fun isLoggedIn(): Boolean {
        // A token that decodes but has an empty subject also counts as logged out.
        return !getCustomerId().isNullOrEmpty()
    }

    fun getCustomerId(): String? {
        return parsed?.subject
    }

    fun getUniqueUserId(): String? {
        return parsed?.getClaim("uniqueUserId")?.asString()
    }

}
