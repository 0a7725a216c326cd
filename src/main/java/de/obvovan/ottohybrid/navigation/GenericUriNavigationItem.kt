/*
 * Navigation item whose target URI is fixed at construction; the instance registers itself on the
 * Otto bus when it is created.
 */
package de.obvovan.ottohybrid.navigation

import android.net.Uri

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.webview.domain.PageLoader

class GenericUriNavigationItem(
        name: String,
        override val target: Uri?,
        eventBus: Bus,
        trackingValue: String,
        pageLoader: PageLoader
) : UriNavigationItem(name, eventBus, trackingValue, pageLoader) {

    init {
        eventBus.register(this)
    }
}
