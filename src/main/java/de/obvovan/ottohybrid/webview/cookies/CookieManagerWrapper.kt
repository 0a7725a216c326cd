/*
 * Declares the app's operations on the WebView cookie store: asynchronous clearing of session
 * cookies, seeding and writing cookies with optional lifetime, reading a URL's cookies as a map,
 * and extracting the owt token.
 */
package de.obvovan.ottohybrid.webview.cookies

import de.obvovan.ottohybrid.backend.BackendAddresses
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

interface CookieManagerWrapper {
    /**
     * remove all session cookies
     */
    fun removeSessionCookies(): Observable<Boolean>

    fun setUpCookies(backendAddresses: BackendAddresses)

    fun convertCookieToMap(url: String): Map<String, String>

    fun setPaypalCookie(baseUrl: String)
    fun setCookie(cookie: String)
    fun setCookieWithMaxAge(key: String, value: String, days: Int)
    fun setCookieWithExpiration(key: String, value: String, expiration: DateTime)
    fun encodedOwtCookie(): OWTCookie?
    fun setPushTokenAvailableCookie(isPushTokenAvailable: Boolean)
}
