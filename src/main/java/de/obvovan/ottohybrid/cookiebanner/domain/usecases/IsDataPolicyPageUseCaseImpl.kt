/*
 * Recognises data policy pages by URL path prefix, while native pages never match.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import okhttp3.HttpUrl.Companion.toHttpUrl

class IsDataPolicyPageUseCaseImpl : IsDataPolicyPageUseCase {
    override fun execute(page: LoadingPage): Boolean =
        when (page) {
            is LoadingPage.Native -> false
            is LoadingPage.Url -> {
                val url = page.url.toHttpUrl()
                url.encodedPath.startsWith("/datenschutz") ||
                    url.encodedPath.startsWith(
                        "/shoppages/service/datenschutz"
                    )
            }
        }
}
