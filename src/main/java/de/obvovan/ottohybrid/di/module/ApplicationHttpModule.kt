/*
 * Builds the OkHttp clients behind the app's network calls. A base client uses a cookie jar backed
 * by the WebView CookieManager, and variants are derived from it with newBuilder; they add
 * timeouts, app headers, a search logging interceptor or disabled redirects. newBuilder copies the
 * base settings, including the cookie jar, and shares its connection pool, so the variants reuse
 * connections. The headers injector receives the user agent, build info, API host and cookie
 * wrapper provided here.
 */
package de.obvovan.ottohybrid.di.module

import android.webkit.CookieManager

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.UserAgentProvider
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.http.ApiHostWrapper
import de.obvovan.ottohybrid.http.ApiHostWrapperImpl
import de.obvovan.ottohybrid.http.OttoHeadersInjector
import de.obvovan.ottohybrid.http.OttoHeadersInjectorImpl
import de.obvovan.ottohybrid.http.injectOttoHeaders
import de.obvovan.ottohybrid.http.SearchLoggingInterceptorImpl
import de.obvovan.ottohybrid.search.domain.usecases.CheckForJsonEncodingExceptionUseCase
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapperImpl
import de.obvovan.ottohybrid.webview.cookies.SyncedCookieJarImpl

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Provider

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
abstract class ApplicationHttpModule {

    companion object {
        @ApplicationScope
        @Provides
        fun provideBaseOkHttpClient(syncedCookieJar: CookieJar): OkHttpClient {
            return OkHttpClient.Builder()
                .cookieJar(syncedCookieJar)
                .build()
        }

        @Provides
        fun provideSyncedCookieJar(cookieManagerProvider: Provider<CookieManager>): CookieJar {
            // Gets a Provider instead of the CookieManager itself, so the manager is obtained only
            // when the jar asks the Provider for it, not when Dagger constructs the jar.
            return SyncedCookieJarImpl(cookieManagerProvider)
        }

        @Provides
        fun provideCookieManagerWrapper(
            cookieManagerProvider: Provider<CookieManager>,
            backendAddresses: BackendAddresses
        ): CookieManagerWrapper {
            // Also gets BackendAddresses, which holds the fixed shop URL from
            // ApplicationBackendModule.
            return CookieManagerWrapperImpl(cookieManagerProvider, backendAddresses)
        }

        @Provides
        fun provideApiHostWrapper(): ApiHostWrapper {
            return ApiHostWrapperImpl()
        }

        @Provides
        fun provideOttoHeadersInjector(
            userAgentProvider: UserAgentProvider,
            buildWrapper: BuildWrapper,
            apiHostWrapper: ApiHostWrapper,
            cookieManagerWrapper: CookieManagerWrapper
        ): OttoHeadersInjector {
            return OttoHeadersInjectorImpl(
                userAgentProvider = userAgentProvider,
                buildWrapper = buildWrapper,
                cookieManagerWrapper = cookieManagerWrapper,
                apiHostWrapper = apiHostWrapper
            )
        }

        @ApplicationScope
        @Provides
        fun provideOkHttpClientOtto(
            client: OkHttpClient,
            ottoHeadersInjector: OttoHeadersInjector
        ): OkHttpClient {
            // 10 s to connect and write and 30 s to read. With retryOnConnectionFailure off, a
            // failed connection reaches the caller as an error instead of OkHttp quietly trying
            // again.
            return client.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .injectOttoHeaders(ottoHeadersInjector)
                .retryOnConnectionFailure(false)
                .build()
        }

        @ApplicationScope
        @Provides
        fun provideOkHttpClientOttoSearch(
            client: OkHttpClient,
            ottoHeadersInjector: OttoHeadersInjector,
            @Named("Local") searchLoggingInterceptor: Interceptor
        ): OkHttpClient {
            // The logging interceptor is added before injectOttoHeaders is applied. Unlike the
            // client above, this one keeps the base client's retry on connection failure.
            return client.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(searchLoggingInterceptor)
                .injectOttoHeaders(ottoHeadersInjector)
                .build()
        }

        @ApplicationScope
        @Provides
        fun provideOkHttpClientOauth2(client: OkHttpClient): OkHttpClient {
            // 15 s for every phase. With both redirect options off, a 3xx response, including one
            // that switches between http and https, is returned to the caller as it is and not
            // followed. No app headers are injected into this client.
            return client.newBuilder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .build()
        }

        @ApplicationScope
        @Provides
        @Named("Local")
        fun provideSearchLoggingInterceptor(
            checkForJsonEncodingExceptionUseCase: CheckForJsonEncodingExceptionUseCase
        ): Interceptor {
            // Scoped and qualified as Local, so the search client gets this one interceptor
            // instance per component.
            return SearchLoggingInterceptorImpl(
                checkForJsonEncodingExceptionUseCase = checkForJsonEncodingExceptionUseCase,
            )
        }
    }
}
