/*
 * Writes fresh BrowserId and visitorId cookies on every execute call, each a new random UUID with
 * a ".v1" suffix, so each call replaces earlier values.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import java.util.UUID

class CreateBrowserAndVisitorIdUseCaseImpl(private val cookieManagerWrapper: CookieManagerWrapper) : CreateBrowserAndVisitorIdUseCase {
    override fun execute() {
        // Both cookies get this value; its unit is whatever setCookieWithMaxAge expects.
        val cookieMaxAge = 730
        cookieManagerWrapper.setCookieWithMaxAge("BrowserId", UUID.randomUUID().toString() + ".v1", cookieMaxAge)
        cookieManagerWrapper.setCookieWithMaxAge("visitorId", UUID.randomUUID().toString() + ".v1", cookieMaxAge)
    }
}
