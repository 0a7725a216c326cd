/*
 * Implements the cookie wrapper on the Android CookieManager and fetches the manager from the
 * provider on every call rather than holding one instance. Most writes target the backend base URL
 * and use CookieStringBuilder strings scoped to the .otto.de domain. Session-cookie removal is
 * bridged into an RxJava Observable that emits the callback's result once and then completes.
 */
package de.obvovan.ottohybrid.webview.cookies

import android.webkit.CookieManager
import de.obvovan.ottohybrid.BuildConfig
import de.obvovan.ottohybrid.backend.BackendAddresses
import io.reactivex.rxjava3.core.Observable
import javax.inject.Provider
import org.joda.time.DateTime
import timber.log.Timber

class CookieManagerWrapperImpl(private val cookieManagerProvider: Provider<CookieManager>, private val backendAddresses: BackendAddresses) : CookieManagerWrapper {
    override fun removeSessionCookies() : Observable<Boolean> {
        // Nothing is removed until subscription, and the callback's boolean becomes the single
        // emitted item.
        return Observable.create { emitter ->
            Timber.d("removing session cookies")
            cookieManagerProvider.get().removeSessionCookies {
                    cookiesRemoved ->
                emitter.apply {
                    onNext(cookiesRemoved)
                    onComplete()
                }
            }
        }

    }


    /**
     * Targets the parameter's base URL, not the constructor's. All three cookies last 365 days,
     * which is Max-Age=31536000 seconds.
     */
    override fun setUpCookies(backendAddresses: BackendAddresses) {
        Timber.d("setting app cookies")
        val cookieManager = cookieManagerProvider.get()
        listOf(
            CookieStringBuilder("appVersion", BuildConfig.VERSION_NAME).setMaxAgeInDays(365).setDomain(".otto.de").build(),
            CookieStringBuilder("appType", "android").setMaxAgeInDays(365).setDomain(".otto.de").build(),
            CookieStringBuilder("app", "true").setMaxAgeInDays(365).setDomain(".otto.de").build()
        ).forEach {
            cookieManager.setCookie(backendAddresses.baseUrl.toString(), it)
        }
    }

    /**
     * Splits the header on ';' and strips all whitespace from keys and values, so "a=1; b = x y"
     * gives {a=1, b=xy}. A part without '=' maps to itself as both key and value, and a later
     * duplicate key overwrites an earlier one. A null header yields an empty map.
     */
    override fun convertCookieToMap(url: String): Map<String, String> {
        return cookieManagerProvider.get().getCookie(url)?.let { cookie ->
            val cookieMap = mutableMapOf<String, String>()
            cookie.split(";").filterNot { it.isBlank() }.forEach {
                cookieMap.put(
                    it.substringBefore("=").replace("\\s".toRegex(), ""),
                    it.substringAfter("=").replace("\\s".toRegex(), "")
                )
            }
            cookieMap
        } ?: mapOf()
    }

    override fun setPaypalCookie(baseUrl: String) {
        // Has no Max-Age or Expires, so it is a session cookie.
        cookieManagerProvider.get().setCookie(baseUrl, CookieStringBuilder("paypalPunchout", "true").setDomain(".otto.de").build())
    }

    /**
     * The string is stored as given, with no domain or lifetime added.
     */
    override fun setCookie(cookie: String) {
        cookieManagerProvider.get().setCookie(backendAddresses.baseUrl.toString(), cookie)
    }

    override fun setCookieWithMaxAge(key: String, value: String, days: Int) {
        cookieManagerProvider.get().setCookie(backendAddresses.baseUrl.toString(), CookieStringBuilder(key, value).setDomain(".otto.de").setMaxAgeInDays(days).build())
    }

    override fun setCookieWithExpiration(key: String, value: String, expiration: DateTime) {
        cookieManagerProvider.get().setCookie(backendAddresses.baseUrl.toString(), CookieStringBuilder(key, value).setDomain(".otto.de").setExpiration(expiration).build())
    }

    /**
     * Writes the same session cookie, with the value "true" or "false", for both the wishlist URL
     * and the push inbox URL.
     */
    override fun setPushTokenAvailableCookie(isPushTokenAvailable: Boolean) {
        cookieManagerProvider.get().setCookie(backendAddresses.wishlistUrl.toString(),
                CookieStringBuilder("pushTokenAvailable", isPushTokenAvailable.toString()).setDomain(".otto.de").build())
        cookieManagerProvider.get().setCookie(backendAddresses.pushInboxUrl.toString(),
                CookieStringBuilder("pushTokenAvailable", isPushTokenAvailable.toString()).setDomain(".otto.de").build())
    }

    /**
     * Null when the base URL has no cookies or none starts with "owt=".
     */
    override fun encodedOwtCookie(): OWTCookie? {
        return cookieManagerProvider.get().getCookie(backendAddresses.baseUrl.toString())?.let {
            OWTCookie.fromCookie(it)
        }
    }

    companion object
}
