/*
 * Reads the BrowserId cookie that the WebView cookie store holds for the backend base URL. If it
 * is missing, it runs the creation use case once and reads the cookie again. If the second read
 * also finds nothing, it sends a FETCH_BROWSER_ID entry to the remote logger and returns an empty
 * string, so get never returns null.
 */
package de.obvovan.ottohybrid.webview.cookies

import android.webkit.CookieManager
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType.FETCH_BROWSER_ID
import de.obvovan.ottohybrid.webview.cookies.CookieType.BROWSER_ID
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase
import javax.inject.Provider

class BrowserIdProviderImpl(
    private val backendAddresses: BackendAddresses,
    private val cookieManagerProvider: Provider<CookieManager>,
    private val createBrowserAndVisitorIdUseCase: CreateBrowserAndVisitorIdUseCase,
    private val remoteLogger: RemoteLogger
) : BrowserIdProvider {

    override fun get(): String? {
        var browserId = checkForBrowserId()
        if (browserId == null) {
            // The lookup is repeated as soon as execute returns, so only a cookie present by then
            // counts.
            createBrowserAndVisitorIdUseCase.execute()
            browserId = checkForBrowserId()
            if (browserId == null) {
                remoteLogger.log(
                    LogItem(
                        FETCH_BROWSER_ID,
                        "Unable to get BrowserId - " +
                            "CreateBrowserAndVisitorIdUseCase seems to have problems creating it"
                    )
                )
                browserId = ""
            }
        }
        return browserId
    }

    private fun checkForBrowserId(): String? {
        val baseUrl = backendAddresses.baseUrl.toString()
        val rawCookies = cookieManagerProvider.get().getCookie(baseUrl)
        // A null cookie header yields null; otherwise "a=1; BrowserId=xyz" gives "xyz" through
        // CookieUtil.parse.
        return rawCookies?.let { CookieUtil.parse(it, BROWSER_ID) }
    }
}
