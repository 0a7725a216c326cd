package de.obvovan.ottohybrid

import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that sets the `User-Agent` header for outgoing requests.
 *
 * Requests to the API hosts get a fixed user agent, all other requests the one from [UserAgentProvider].
 */
internal class OttoUserAgentInterceptor(
    private val userAgentProvider: UserAgentProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only these two exact hosts get the fixed string. Any other host, including other
        // subdomains, gets the value from the provider.
        val userAgent =
            when (chain.request().url.host) {
                "api.shop.example", "api.develop.shop.example" -> "shop.example - Apps, Android (v-10.5.1)"
                else -> userAgentProvider.get()
            }
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("User-Agent", userAgent)
                .build(),
        )
    }
}
