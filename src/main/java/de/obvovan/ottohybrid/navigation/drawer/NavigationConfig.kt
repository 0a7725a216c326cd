/*
 * Builds the activity-scoped list of drawer entries in a fixed order of nine. The assortment entry
 * is either a web page or the native item, depending on the last app config. The account and
 * messenger items are fields that live as long as this object, so the same instances receive
 * user-state changes and report the login badge. The other web entries and the dynamic item are
 * built anew on each navigationItems call, and they register themselves on the bus when built.
 */
package de.obvovan.ottohybrid.navigation.drawer

import android.annotation.SuppressLint

import com.squareup.otto.Bus

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.navigation.drawer.domain.usecases.NavigationTrackingUseCase
import de.obvovan.ottohybrid.user.domain.UserState
import de.obvovan.ottohybrid.webview.domain.PageLoader

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class NavigationConfig(private val backendAddresses: BackendAddresses,
                            private val eventBus: Bus,
                            private val navigationTrackingUseCase: NavigationTrackingUseCase,
                            private val pageLoader: PageLoader,
                            private val assortmentNativeNavigationItem: AssortmentNativeNavigationItem,
                            private val appConfigRetriever: AppConfigRetriever) {
    /**
     * Kept as fields so that notifyItemsAboutUserStateChange and isAccountLoginBadgeVisible reach
     * the instances that are placed in every list.
     */
    private val accountNavigationItem = AccountNavigationItem(backendAddresses.myAccountUrl, eventBus, navigationTrackingUseCase, pageLoader)
    private val messengerShortcutNavigationItem = MessengerShortcutNavigationItem("Messenger", backendAddresses.getUrl(NativeUri.MESSENGER),
            eventBus, navigationTrackingUseCase, "messenger", pageLoader)

    open fun isAccountLoginBadgeVisible(): Boolean = accountNavigationItem.hasBadge()

    /**
     * The dynamic and messenger entries are always in the list and hide themselves through
     * isVisible, so the positions of the other entries stay the same.
     */
    open fun navigationItems(): List<NavigationItem> =
            listOf(
                    GenericUriNavigationItem("Startseite", backendAddresses.baseUrl, eventBus, navigationTrackingUseCase, "storefront", pageLoader),
                    if (appConfigRetriever.lastAppConfig?.webNavigationEnabled == true) {
                        GenericUriNavigationItem("Sortiment", backendAddresses.assortmentUrl, eventBus, navigationTrackingUseCase, "assortment", pageLoader)
                    } else {
                        assortmentNativeNavigationItem
                    },
                    DynamicMenuItem(appConfigRetriever.lastAppConfig(), backendAddresses, eventBus, navigationTrackingUseCase, pageLoader),
                    accountNavigationItem,
                    GenericUriNavigationItem("Kontakt", backendAddresses.getUrl(NativeUri.CONTACT), eventBus, navigationTrackingUseCase, "contact", pageLoader),
                    messengerShortcutNavigationItem,
                    GenericUriNavigationItem("Service", backendAddresses.servicesUrl, eventBus, navigationTrackingUseCase, "service", pageLoader),
                    BlogNavigationItem(eventBus, navigationTrackingUseCase, "OTTO Blogs"),
                    SettingsNavigationItem(eventBus, navigationTrackingUseCase, backendAddresses.getUrl(NativeUri.SETTINGS), pageLoader))

    /**
     * Only the two retained items are told about the user state. The entries built fresh in
     * navigationItems do not receive it.
     */
    open fun notifyItemsAboutUserStateChange(userState: UserState) {
        accountNavigationItem.onUserStateChanged(userState)
        messengerShortcutNavigationItem.onUserStateChanged(userState)
    }
}
