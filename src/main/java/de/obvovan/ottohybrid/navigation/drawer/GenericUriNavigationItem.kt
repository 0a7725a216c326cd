/*
 * Makes a drawer entry that opens a fixed Uri given at construction, passing the label, bus,
 * tracking value and page loader to UriNavigationItem. The item adds no behaviour of its own
 * beyond registering itself on the event bus as soon as it is built.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.net.Uri

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.webview.domain.PageLoader

class GenericUriNavigationItem(name: String,
                               protected override val target: Uri?,
                               eventBus: Bus,
                               navigationTrackingUseCase: NavigationTrackingUseCase,
                               trackingValue: String,
                               pageLoader: PageLoader) :
        UriNavigationItem(name, eventBus, navigationTrackingUseCase, trackingValue, pageLoader) {

    init {
        eventBus.register(this)
    }

}
