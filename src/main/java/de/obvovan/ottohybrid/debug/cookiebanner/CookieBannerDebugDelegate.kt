/*
 * Shows the cookie banner on demand, but only when the injected handler is the concrete UI
 * implementation.
 */
package de.obvovan.ottohybrid.debug.cookiebanner

import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerDisplayHandlerImpl

class CookieBannerDebugDelegate(
    private val cookieBannerDisplayHandler: CookieBannerDisplayHandler,
) {
    fun showCookieBanner() {
        // The smart cast is needed because show is called on CookieBannerDisplayHandlerImpl. Any
        // other CookieBannerDisplayHandler makes this a silent no-op.
        if (cookieBannerDisplayHandler is CookieBannerDisplayHandlerImpl) cookieBannerDisplayHandler.show()
    }
}
