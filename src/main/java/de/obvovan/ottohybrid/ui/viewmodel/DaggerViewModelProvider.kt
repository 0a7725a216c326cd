/*
 * Declares one read-only property per screen view model, each typed by its interface, so screens
 * can fetch any of them from a single provider without naming the concrete classes.
 */
package de.obvovan.ottohybrid.ui.viewmodel

import de.obvovan.ottohybrid.MainViewModel
import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogViewModel
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorViewModel
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerViewModel
import de.obvovan.ottohybrid.dialogs.ui.ConfigErrorDialogViewModel
import de.obvovan.ottohybrid.file.ui.FileViewModel
import de.obvovan.ottohybrid.messenger.ui.MessengerViewModel
import de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel
import de.obvovan.ottohybrid.navigation.bottombar.ui.BottomBarNavigationViewModel
import de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel
import de.obvovan.ottohybrid.pushinbox.ui.PushInboxViewModel
import de.obvovan.ottohybrid.search.ui.SearchViewModel
import de.obvovan.ottohybrid.webview.ui.MainWebViewViewModel

/**
 * The properties are vals with no setter, so an implementation can resolve the view model anew on
 * each read instead of holding it in a field.
 */
interface DaggerViewModelProvider {
    val mainViewModel: MainViewModel
    val bottomBarNavigationViewModel: BottomBarNavigationViewModel
    val fileViewModel: FileViewModel
    /**
     * Its name carries a prefix that its type does not; the type is the general cookie banner
     * interface.
     */
    val oneTrustCookieBannerViewModel: CookieBannerViewModel
    val cookieBannerErrorViewModel: CookieBannerErrorViewModel
    val pushPrePermissionViewModel: PushPrePermissionViewModel
    val searchViewModel: SearchViewModel
    val myAccountToolbarViewModel: MyAccountToolbarViewModel
    val messengerViewModel: MessengerViewModel
    val accessibilityDialogViewModel: AccessibilityDialogViewModel
    val mainWebViewModel: MainWebViewViewModel
    val pushInboxViewModel: PushInboxViewModel
    val configErrorDialogViewModel: ConfigErrorDialogViewModel
}
