/*
 * Connects OkHttp's cookie handling to the WebView cookie store so that HTTP requests and the
 * WebView share cookies. Each response cookie is written under the request URL. For each request,
 * the URL's stored header is read back and split on ';', and parts that OkHttp cannot parse are
 * dropped.
 */
package de.obvovan.ottohybrid.webview.cookies

import android.webkit.CookieManager
import javax.inject.Provider
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import timber.log.Timber

class SyncedCookieJarImpl(private val cookieManagerProvider: Provider<CookieManager>) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach {
            Timber.v("saveFromResponse %s: %s", url, it)
            cookieManagerProvider.get().setCookie(url.toString(), it.toString())
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookieManagerProvider.get().getCookie(url.toString())?.let {
            it.split(";").filterNot { it.isEmpty() }.mapNotNull { Cookie.parse(url, it) }
        } ?: listOf()
}
