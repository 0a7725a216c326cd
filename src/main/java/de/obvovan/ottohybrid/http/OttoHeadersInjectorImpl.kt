/*
 * Adds interceptors to an OkHttp client builder: one that sets a User-Agent on every request and,
 * for shop API hosts, a customer id header, plus a body-level logger in debug builds. The host
 * check drives both headers, so API requests get a fixed agent string and other hosts get the
 * provider's value.
 */
package de.obvovan.ottohybrid.http

import de.obvovan.ottohybrid.UserAgentProvider
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

class OttoHeadersInjectorImpl(
    private val userAgentProvider: UserAgentProvider,
    private val buildWrapper: BuildWrapper,
    private val cookieManagerWrapper: CookieManagerWrapper,
    private val apiHostWrapper: ApiHostWrapper,
) : OttoHeadersInjector {
    /**
     * The header interceptor is added before the logger, so the logger runs later in the chain and
     * sees the added headers.
     */
    override fun injectHeaders(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder
        .addOttoHeaders()
        .addDebugInterceptor()

    private fun OkHttpClient.Builder.addOttoHeaders(): OkHttpClient.Builder = this.addInterceptor { chain ->
        val request = chain.request()
        val builder = request.newBuilder()

        builder.addUserAgent(request)
        builder.addCustomerId(request)

        return@addInterceptor chain.proceed(builder.build())
    }

    private fun Request.Builder.addUserAgent(request: Request) = this.apply {
        val userAgent = if (apiHostWrapper.isOttoApi(request.url.host)) {
            "shop.example - Apps, Android (v-13.1.0)"
        } else {
            userAgentProvider.get()
        }

        // addHeader appends, so any User-Agent already on the request stays alongside this one.
        addHeader("User-Agent", userAgent)
    }

    private fun Request.Builder.addCustomerId(request: Request) = this.apply {
        if (apiHostWrapper.isOttoApi(request.url.host)) {
            // No header is added when the cookie or its customer id is null.
            cookieManagerWrapper.encodedOwtCookie()?.getCustomerId()?.let {
                addHeader("X-Customer-Id", it)
            }
        }
    }

    private fun OkHttpClient.Builder.addDebugInterceptor() = this.apply {
        if (buildWrapper.isDebug) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(httpLoggingInterceptor)
        }
    }
}
