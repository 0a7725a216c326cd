/*
 * Wraps the WebView CookieManager, fetched from the injected provider on each call, to read and
 * write cookies for the backend base URL. The writers attach the shared Domain attribute, so their
 * cookies cover that whole domain. The readers parse the semicolon-separated string that getCookie
 * returns, either into a map or by looking for one named entry. removeSessionCookies reports its
 * result through an Observable instead of returning it. The private constants at the end supply
 * the cookie names and attribute prefixes.
 */
package de.obvovan.ottohybrid.webview.cookies

import android.webkit.CookieManager

import de.obvovan.ottohybrid.backend.BackendAddresses

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

open class CookieManagers @Inject constructor(private val cookieManagerProvider: Provider<CookieManager>, private val backendAddresses: BackendAddresses) {
    fun removeSessionCookies(): Observable<Boolean> =
        Observable.create { emitter ->
            Timber.d("removing session cookies")
            // Emits the Boolean handed to the CookieManager callback and then completes; because
            // create runs per subscription, each subscriber triggers a fresh removal.
            cookieManagerProvider.get().removeSessionCookies { emitter.onNext(it); emitter.onComplete() }
        }

    /**
     * Targets the backendAddresses argument rather than the injected field. Each entry is written
     * with Max-Age set to OOM_AGE_EXPIRATION and the shared Domain, joined by bare semicolons
     * without the spaces that the other setters use.
     */
    fun setUpCookies(backendAddresses: BackendAddresses) {
        val cookies = listOf(
            "appVersion=10.40.0",
            "appType=android",
            "app=true"
        )
        Timber.d("setting app cookies")
        val cookieManager = cookieManagerProvider.get()
        cookies.forEach {
            cookieManager.setCookie(backendAddresses.baseUrl.toString(),
                it + ";" + MAX_AGE + OOM_AGE_EXPIRATION + ";" + DOMAIN + OTTO_DOMAIN
            )
        }
    }

    /**
     * Splits on semicolons and drops blank pieces. Each piece maps the text before its first = to
     * the text after it, with all whitespace stripped, so "a=1; b = 2" gives a→1 and b→2. A piece
     * without = becomes both key and value. A repeated name keeps its last value, and a null
     * cookie string yields an empty map.
     */
    fun convertCookieToMap(): Map<String, String> {
        val cookieString = cookieManagerProvider.get().getCookie(backendAddresses.baseUrl.toString())
        return cookieString?.let { cookie ->
            cookie
                .split(";").filter { it.isNotBlank() }
                .map { cookieElements ->
                    cookieElements
                        .substringBefore("=").replace(Regex("\\s"), "") to
                        cookieElements.substringAfter("=").replace(Regex("\\s"), "")
                }.toMap()
        } ?: emptyMap()
    }

    /**
     * True only when exactly one entry starts with owt=, so a null cookie string and two such
     * entries both give false; entries are split on a semicolon plus a space.
     */
    fun isOWTCookiePresent(): Boolean {
        val cookie = cookieManagerProvider.get().getCookie(backendAddresses.baseUrl.toString())
        return cookie?.split("; ")
            ?.filter { it.startsWith("$OWT=") }
            ?.size == 1 ?: false
    }

    /**
     * Uses the same exactly-one-match rule as isOWTCookiePresent, applied to the trackingDisabled
     * entry.
     */
    fun isTrackingDisabledCookiePresent(): Boolean {
        val cookie = cookieManagerProvider.get().getCookie(backendAddresses.baseUrl.toString())
        return cookie?.split("; ")
            ?.filter { it.startsWith("$TRACKING_DISABLED=") }
            ?.size == 1 ?: false
    }

    /**
     * Writes to the URL the caller passes instead of the configured base URL.
     */
    fun setPaypalCookie(baseUrl: String, payPalEnabled: Boolean) {
        cookieManagerProvider.get().setCookie(baseUrl, "$PAYPAL_ENABLED=$payPalEnabled; $DOMAIN$OTTO_DOMAIN")
    }

    /**
     * Scopes the cookie to the wishlist-view path by appending it to the base URL string, while
     * the Domain attribute still spans the shared domain.
     */
    fun setPushTokenAvailableCookie(isPushTokenAvailable: Boolean) {
        cookieManagerProvider.get().setCookie(
            backendAddresses.baseUrl.toString() + "/wishlist-view/",
            "$PUSH_TOKEN_AVAILABLE=$isPushTokenAvailable; $DOMAIN$OTTO_DOMAIN"
        )
    }

    /**
     * Sets no Expires or Max-Age, so the result is a session cookie of the kind
     * removeSessionCookies clears.
     */
    fun setCookie(key: String, value: String) {
        cookieManagerProvider.get().setCookie(
            backendAddresses.baseUrl.toString(),
            "$key=$value; $DOMAIN$OTTO_DOMAIN"
        )
    }

    /**
     * The expiry is written in HTTP date format, in GMT.
     */
    fun setCookieWithExpiration(key: String, value: String, expiration: DateTime) {
        cookieManagerProvider.get().setCookie(
            backendAddresses.baseUrl.toString(),
            "$key=$value; $EXPIRES=${HTTP_DATE_FORMAT.print(expiration)}; $DOMAIN$OTTO_DOMAIN"
        )
    }

    fun setPushEnabledCookie(pushShouldBeEnabled: Boolean) {
        cookieManagerProvider.get().setCookie(
            backendAddresses.baseUrl.toString(),
            "$PUSH_ENABLED=$pushShouldBeEnabled; $DOMAIN$OTTO_DOMAIN"
        )
    }
}

private const val EXPIRES = "Expires"
/**
 * Pinned to UTC and the US locale, so weekday and month names stay English and the GMT suffix
 * holds whatever the device settings are.
 */
internal val HTTP_DATE_FORMAT = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'").withZoneUTC().withLocale(Locale.US)
private const val DOMAIN = "Domain="
private const val MAX_AGE = "Max-Age="
private const val OTTO_DOMAIN = ".shop.example"
private const val OWT = "owt"
private const val TRACKING_DISABLED = "trackingDisabled"
private const val PUSH_TOKEN_AVAILABLE = "pushTokenAvailable"
private const val PUSH_ENABLED = "pushEnabled"
private const val PAYPAL_ENABLED = "paypalPunchout"
/**
 * Appended after Max-Age= in setUpCookies; cookie Max-Age values count seconds.
 */
private const val OOM_AGE_EXPIRATION = 32000000
