/*
 * Lets builder chains hand header injection to a given injector.
 */
package de.obvovan.ottohybrid.http

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.injectOttoHeaders(headerInjector: OttoHeadersInjector) =
    headerInjector.injectHeaders(builder = this)
