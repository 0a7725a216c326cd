/*
 * Defines the settings menu entry as a UriNavigationItem with a fixed label, the key settings and
 * the given target.
 */
package de.obvovan.ottohybrid.navigation

import android.net.Uri
import com.squareup.otto.Bus
import de.obvovan.ottohybrid.webview.domain.PageLoader

class SettingsNavigationItem(eventBus: Bus, override val target: Uri?, pageLoader: PageLoader) :
    UriNavigationItem("Einstellungen", eventBus, "settings", pageLoader)
