/*
 * Provides the browser id and visitor id providers, the use case that creates both ids, and the
 * page scripts. Both id providers are built the same way, from the backend addresses, a
 * CookieManager provider, the id creation use case and the remote logger. The creation use case
 * works only through CookieManagerWrapper. So the id providers reach cookies both through their
 * own CookieManager provider and through that wrapper.
 */
package de.obvovan.ottohybrid.di.module

import android.webkit.CookieManager

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.JavascriptsImpl
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProviderImpl
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProviderImpl
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCase
import de.obvovan.ottohybrid.webview.domain.usecase.CreateBrowserAndVisitorIdUseCaseImpl

import javax.inject.Provider

/**
 * Application-wide web view bindings: the browser and visitor id cookies and the page scripts.
 * None is scoped, so every injection gets a new instance.
 */
@Module
object ApplicationWebViewModule {

    /**
     * The CookieManager provider is handed on unresolved, so the cookie store is read only when
     * the id is asked for.
     */
    @Provides
    fun provideBrowserIdProvider(
        backendAddresses: BackendAddresses,
        cookieManager: Provider<CookieManager>,
        createBrowserAndVisitorIdUseCase: CreateBrowserAndVisitorIdUseCase,
        remoteLogger: RemoteLogger
    ): BrowserIdProvider = BrowserIdProviderImpl(
        backendAddresses = backendAddresses,
        cookieManagerProvider = cookieManager,
        createBrowserAndVisitorIdUseCase = createBrowserAndVisitorIdUseCase,
        remoteLogger = remoteLogger
    )

    /**
     * Takes the same four dependencies as the browser id provider, with the CookieManager again
     * passed on unresolved.
     */
    @Provides
    fun provideVisitorIdProvider(
        backendAddresses: BackendAddresses,
        cookieManager: Provider<CookieManager>,
        createBrowserAndVisitorIdUseCase: CreateBrowserAndVisitorIdUseCase,
        remoteLogger: RemoteLogger
    ): VisitorIdProvider = VisitorIdProviderImpl(
        backendAddresses = backendAddresses,
        cookieManagerProvider = cookieManager,
        createBrowserAndVisitorIdUseCase = createBrowserAndVisitorIdUseCase,
        remoteLogger = remoteLogger
    )

    /**
     * Both id providers depend on this use case, which receives nothing but the
     * CookieManagerWrapper.
     */
    @Provides
    fun provideCheckAndCreateBrowserAndVisitorIdUseCase(
        cookieManagerWrapper: CookieManagerWrapper
    ): CreateBrowserAndVisitorIdUseCase = CreateBrowserAndVisitorIdUseCaseImpl(cookieManagerWrapper)

    /**
     * JavascriptsImpl has no dependencies to pass in.
     */
    @Provides
    fun provideJavascripts(): Javascripts = JavascriptsImpl()
}
