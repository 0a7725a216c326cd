/*
 * Supplies CookieBannerClickHandlerImplicitStrategy to the Dagger object graph. In attach, the
 * Linker resolves each of the five constructor dependencies by its fully qualified type key. get
 * reads one instance from each binding and passes them to the constructor in the order it declares
 * them, so attach has to run first.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

import com.squareup.otto.Bus

import dagger.internal.Binding
import dagger.internal.Linker

import de.obvovan.ottohybrid.FragmentController
import de.obvovan.ottohybrid.tracking.TrackingRepository
import de.obvovan.ottohybrid.webview.cookies.CookieManagers

class `CookieBannerClickHandlerImplicitStrategy$$InjectAdapter`
    : Binding<CookieBannerClickHandlerImplicitStrategy>("de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandlerImplicitStrategy", "members/de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerClickHandlerImplicitStrategy", true, CookieBannerClickHandlerImplicitStrategy::class.java) {

    // Each binding is null until attach assigns it.
    private var cookieManagers: Binding<CookieManagers>? = null
    private var cookieBannerDisplayHandler: Binding<CookieBannerDisplayHandler>? = null
    private var fragmentController: Binding<FragmentController>? = null
    private var bus: Binding<Bus>? = null
    private var trackingRepo: Binding<TrackingRepository>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        cookieManagers = linker.requestBinding(
            "de.obvovan.ottohybrid.webview.cookies.CookieManagers",
            CookieBannerClickHandlerImplicitStrategy::class.java,
            javaClass.classLoader
        ) as Binding<CookieManagers>
        cookieBannerDisplayHandler = linker.requestBinding(
            "de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler",
            CookieBannerClickHandlerImplicitStrategy::class.java,
            javaClass.classLoader
        ) as Binding<CookieBannerDisplayHandler>
        // FragmentController is the extra dependency compared with the explicit strategy's
        // binding.
        fragmentController = linker.requestBinding(
            "de.obvovan.ottohybrid.FragmentController",
            CookieBannerClickHandlerImplicitStrategy::class.java,
            javaClass.classLoader
        ) as Binding<FragmentController>
        bus = linker.requestBinding(
            "com.squareup.otto.Bus",
            CookieBannerClickHandlerImplicitStrategy::class.java,
            javaClass.classLoader
        ) as Binding<Bus>
        trackingRepo = linker.requestBinding(
            "de.obvovan.ottohybrid.tracking.TrackingRepository",
            CookieBannerClickHandlerImplicitStrategy::class.java,
            javaClass.classLoader
        ) as Binding<TrackingRepository>
    }

    // Constructs a fresh instance on each call. Calling it before attach makes the !! operators
    // throw NullPointerException.
    override fun get(): CookieBannerClickHandlerImplicitStrategy {
        return CookieBannerClickHandlerImplicitStrategy(
            cookieManagers!!.get(),
            cookieBannerDisplayHandler!!.get(),
            fragmentController!!.get(),
            bus!!.get(),
            trackingRepo!!.get()
        )
    }
}
