package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Rules are needed to handle our cookiebot banner implementation.
 * The Cookiebot banner usually does not interfere with our site in web navigation. The only
 * exception is, when we show the data policy page. Then we have to hide the banner.
 */
open class ShouldHideCookieBannerOnDataPolicyPagesUseCase {
    open fun execute(page: LoadingPage) =
        when (page) {
            is LoadingPage.Native -> false // native pages have no url to check anyway
            is LoadingPage.Url -> {
                val currentUrl = page.url
                // toHttpUrl throws on a URL that is not http or https. Only the path is checked,
                // so host and query are ignored.
                val pathSegments = currentUrl.toHttpUrl().encodedPath
                pathSegments.startsWith("/datenschutz") ||
                        pathSegments.startsWith("/shoppages/service/datenschutz")
            }
        }
}
