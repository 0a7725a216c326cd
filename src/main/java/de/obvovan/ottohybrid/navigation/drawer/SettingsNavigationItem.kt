package de.obvovan.ottohybrid.navigation.drawer

import android.net.Uri

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.webview.domain.PageLoader

/**
 * Settings entry of the drawer: it passes two fixed strings to UriNavigationItem, and the caller
 * supplies the target URI, which may be null.
 */
class SettingsNavigationItem(
        eventBus: Bus,
        navigationTrackingUseCase: NavigationTrackingUseCase,
        override val target: Uri?,
        pageLoader: PageLoader)
    : UriNavigationItem("Einstellungen", eventBus, navigationTrackingUseCase, "settings", pageLoader)
