/*
 * Supplies CookieBannerClickHandlerExplicitStrategy to the Dagger object graph. attach must run
 * before get. In attach, the Linker is asked for the bindings of the four constructor
 * dependencies, each by its fully qualified type key. get then takes one instance from each
 * binding and passes them to the constructor in its declared order.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

import com.squareup.otto.Bus

import dagger.internal.Binding
import dagger.internal.Linker

import de.obvovan.ottohybrid.tracking.TrackingRepository
import de.obvovan.ottohybrid.webview.cookies.CookieManagers

class `CookieBannerClickHandlerExplicitStrategy$$InjectAdapter` : Binding<CookieBannerClickHandlerExplicitStrategy>(
    "de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandlerExplicitStrategy",
    "members/de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandlerExplicitStrategy",
    true,
    CookieBannerClickHandlerExplicitStrategy::class.java
) {

    /**
     * These bindings stay null until attach fills them.
     */
    private var cookieManagers: Binding<CookieManagers>? = null
    private var cookieBannerDisplayHandler: Binding<CookieBannerDisplayHandler>? = null
    private var bus: Binding<Bus>? = null
    private var trackingRepo: Binding<TrackingRepository>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        cookieManagers = linker.requestBinding(
            "de.obvovan.ottohybrid.webview.cookies.CookieManagers",
            CookieBannerClickHandlerExplicitStrategy::class.java,
            javaClass.classLoader
        ) as Binding<CookieManagers>
        cookieBannerDisplayHandler = linker.requestBinding(
            "de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler",
            CookieBannerClickHandlerExplicitStrategy::class.java,
            javaClass.classLoader
        ) as Binding<CookieBannerDisplayHandler>
        bus = linker.requestBinding(
            "com.squareup.otto.Bus",
            CookieBannerClickHandlerExplicitStrategy::class.java,
            javaClass.classLoader
        ) as Binding<Bus>
        trackingRepo = linker.requestBinding(
            "de.obvovan.ottohybrid.tracking.TrackingRepository",
            CookieBannerClickHandlerExplicitStrategy::class.java,
            javaClass.classLoader
        ) as Binding<TrackingRepository>
    }

    /**
     * Builds a new instance on each call. If attach has not run, the !! operators throw
     * NullPointerException.
     */
    override fun get(): CookieBannerClickHandlerExplicitStrategy {
        return CookieBannerClickHandlerExplicitStrategy(
            cookieManagers!!.get(),
            cookieBannerDisplayHandler!!.get(),
            bus!!.get(),
            trackingRepo!!.get()
        )
    }
}
