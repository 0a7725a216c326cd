/*
 * Contract for adding header-setting interceptors to an OkHttp client builder.
 */
package de.obvovan.ottohybrid.http

import okhttp3.OkHttpClient

interface OttoHeadersInjector {
    fun injectHeaders(builder: OkHttpClient.Builder): OkHttpClient.Builder
}
