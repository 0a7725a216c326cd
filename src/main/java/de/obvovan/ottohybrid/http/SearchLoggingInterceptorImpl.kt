/*
 * Application interceptor that passes each request through unchanged and hands every response to a
 * use case for inspection before returning that same response.
 */
package de.obvovan.ottohybrid.http

import de.obvovan.ottohybrid.search.domain.usecases.CheckForJsonEncodingExceptionUseCase
import okhttp3.Interceptor
import okhttp3.Response

class SearchLoggingInterceptorImpl(
    private val checkForJsonEncodingExceptionUseCase: CheckForJsonEncodingExceptionUseCase,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        checkForJsonEncodingExceptionUseCase.execute(response)
        return response
    }
}
